/*
 * Stand-in for the data-binding runtime, which is not served. The base of the binding classes:
 * it holds the layout's root, finds the bound views of an inflated layout (mapBindings), watches
 * the Observables and LiveData that executeBindings registers, and on a change asks the binding
 * whether its views need updating and, if so, rebinds on the main thread (right away through
 * executePendingBindings, or posted through requestRebind).
 *
 * Layouts are in processed form: the root's tag is "layout/<name>_0" (slot 0) and every bound view
 * has the tag "binding_<slot>"; views that only need finding are matched by id through the
 * binding's viewsWithIds table. Once bound, the root's tag is the binding itself.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

/**
 * Unlike the library class, this has no unbind, no OnRebindCallback and no containing binding for
 * included layouts, so executePendingBindings always runs this binding's own executeBindings.
 */
public abstract class ViewDataBinding extends BaseObservable {

    private static final String LAYOUT_TAG_PREFIX = "layout";

    private static final String BINDING_TAG_PREFIX = "binding_";

    /** Runs the bindings that were put off while the root was detached. */
    private static final View.OnAttachStateChangeListener REBIND_ON_ATTACH = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            view.removeOnAttachStateChangeListener(this);
            ViewDataBinding binding = getBinding(view);
            if (binding != null) {
                binding.executePendingBindings();
            }
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };

    private final View root;

    /** One slot per observed field; the slot number is the binding's localFieldId. */
    private final FieldListener[] fieldListeners;

    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * The library's rebind first clears, from a reference queue, the listeners of collected
     * bindings; this one does not, so such a listener goes only on its next change.
     */
    private final Runnable rebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            if (!root.isAttachedToWindow()) {
                root.removeOnAttachStateChangeListener(REBIND_ON_ATTACH);
                root.addOnAttachStateChangeListener(REBIND_ON_ATTACH);
                return;
            }
            executePendingBindings();
        }
    };

    private boolean pendingRebind;

    private boolean executing;

    /** Set while a LiveData is being observed, whose current value then arrives at once. */
    private boolean registeringLiveData;

    private LifecycleOwner lifecycleOwner;

    private OnStartListener onStartListener;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of DataBindingComponent");
        }
        this.root = root;
        this.fieldListeners = new FieldListener[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    /** Sets a layout variable; false when this layout has no variable of that id. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Marks every expression dirty and asks for a rebind. */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Updates the views from the dirty expressions and clears them. */
    protected abstract void executeBindings();

    /** An observed field changed; true when the binding marked something dirty. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Applies the pending changes to the views now. Call on the main thread. */
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /**
     * Schedules executePendingBindings on the main thread. With a lifecycle owner that is not
     * started yet, the bindings wait for its start instead.
     */
    protected void requestRebind() {
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // On API 16 and up the library posts the rebind as a Choreographer frame callback, so it
        // runs with the next frame; this stub always posts it to a main-looper Handler.
        uiHandler.post(rebind);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * The owner whose lifecycle the observed LiveData follow; without one, LiveData are not
     * observed. Pending bindings run when the owner starts.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(onStartListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (onStartListener == null) {
                onStartListener = new OnStartListener(this);
            }
            owner.getLifecycle().addObserver(onStartListener);
        }
        for (FieldListener listener : fieldListeners) {
            if (listener != null) {
                listener.setLifecycleOwner(owner);
            }
        }
    }

    /** Marks root (or each root of a merge layout) as belonging to this binding. */
    protected void setRootTag(View view) {
        // The library stores the binding under the keyed tag R.id.dataBinding and leaves the
        // view's own tag alone; this stub overwrites the plain tag, so getTag on a bound root
        // returns the binding and getBinding reads that same tag.
        view.setTag(this);
    }

    /** Watches observable in slot localFieldId instead of what was there; null clears the slot. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable);
    }

    /** As updateRegistration, for a LiveData, observed with the lifecycle owner. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        registeringLiveData = true;
        try {
            return register(localFieldId, observable);
        } finally {
            registeringLiveData = false;
        }
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /**
     * The bound views of the layout inflated at root, by slot: the root at the index its
     * "layout/<name>_<index>" tag ends with, each "binding_<index>" view at its index, and the
     * other views whose id viewsWithIds maps to a slot. A view that already belongs to another
     * binding is skipped with all its children, and so are the children of a nested layout root.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : null;
        boolean nestedLayout = false;
        int index = -1;
        if (text != null && text.startsWith(LAYOUT_TAG_PREFIX)) {
            if (isRoot) {
                // The library maps the root only when the text after the last underscore is
                // numeric, and otherwise leaves it out; here it is parsed unchecked, so a root tag
                // such as "layout/main" throws NumberFormatException.
                index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
            } else {
                nestedLayout = true;
            }
        } else if (text != null && text.startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(text.substring(BINDING_TAG_PREFIX.length()));
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup && !nestedLayout) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** The binding whose root view is view, if any. */
    static ViewDataBinding getBinding(View view) {
        Object tag = view != null ? view.getTag() : null;
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    private boolean register(int localFieldId, Object target) {
        FieldListener listener = fieldListeners[localFieldId];
        if (listener != null) {
            if (listener.target == target) {
                return false;
            }
            listener.unregister();
            fieldListeners[localFieldId] = null;
        }
        if (target == null) {
            return listener != null;
        }
        listener = new FieldListener(this, localFieldId, target);
        fieldListeners[localFieldId] = listener;
        listener.register(lifecycleOwner);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object target, int fieldId) {
        if (registeringLiveData) {
            return;
        }
        if (onFieldChange(localFieldId, target, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Layouts included into a binding layout with bindings of their own. No binding of the app has
     * any (each passes null), so this carries nothing and cannot be made.
     */
    protected static final class IncludedLayouts {
        private IncludedLayouts() {
        }
    }

    /**
     * Watches one Observable or LiveData for one slot. It holds the binding weakly, so that a
     * long-lived observable does not keep a dropped binding and its views; once the binding is
     * gone, the next change unhooks the listener.
     */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback implements Observer<Object> {

        private final WeakReference<ViewDataBinding> binding;

        private final int localFieldId;

        final Object target;

        FieldListener(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void register(LifecycleOwner owner) {
            if (target instanceof Observable) {
                ((Observable) target).addOnPropertyChangedCallback(this);
            } else {
                observe(owner);
            }
        }

        void setLifecycleOwner(LifecycleOwner owner) {
            if (target instanceof LiveData) {
                ((LiveData<?>) target).removeObserver(this);
                observe(owner);
            }
        }

        @SuppressWarnings("unchecked")
        private void observe(LifecycleOwner owner) {
            if (owner != null) {
                ((LiveData<Object>) target).observe(owner, this);
            }
        }

        void unregister() {
            if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            } else {
                ((LiveData<?>) target).removeObserver(this);
            }
        }

        private ViewDataBinding binding() {
            ViewDataBinding current = binding.get();
            if (current == null) {
                unregister();
            }
            return current;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding current = binding();
            if (current != null && sender == target) {
                current.handleFieldChange(localFieldId, sender, propertyId);
            }
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding current = binding();
            if (current != null) {
                current.handleFieldChange(localFieldId, target, 0);
            }
        }
    }

    /** Runs the bindings put off while the lifecycle owner was not started. */
    private static final class OnStartListener implements LifecycleEventObserver {

        private final WeakReference<ViewDataBinding> binding;

        OnStartListener(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding current = binding.get();
            if (current == null) {
                source.getLifecycle().removeObserver(this);
            } else if (event == Lifecycle.Event.ON_START) {
                current.executePendingBindings();
            }
        }
    }
}
