/*
 * Carries the product list screen's six optional string arguments between a navigation Bundle and
 * a typed value. toBundle writes each field under a key equal to its property name, and fromBundle
 * reads the same keys back, so both methods must change together when a field is added or renamed.
 */
package com.obvador.platform.view.product.list.ui

import android.os.Bundle
import androidx.navigation.NavArgs

public data class PoqProductListFragmentArgs(
    val searchKeyword: String?,
    val searchType: String?,
    val categoryId: String?,
    val parentCategoryId: String?,
    val categoryTitle: String?,
    val categoryTree: String?
) : NavArgs {
  /**
   * Writes every field, nulls included, because putString with null still creates the key, so a
   * bundle built here always passes the presence checks in fromBundle.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("searchKeyword", this.searchKeyword)
    result.putString("searchType", this.searchType)
    result.putString("categoryId", this.categoryId)
    result.putString("parentCategoryId", this.parentCategoryId)
    result.putString("categoryTitle", this.categoryTitle)
    result.putString("categoryTree", this.categoryTree)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PoqProductListFragmentArgs {
      bundle.setClassLoader(PoqProductListFragmentArgs::class.java.classLoader)
      // Each of the six keys must be present, though its value may be null; the first missing key,
      // checked in declaration order, throws IllegalArgumentException before any object is built.
      val __searchKeyword : String?
      if (bundle.containsKey("searchKeyword")) {
        __searchKeyword = bundle.getString("searchKeyword")
      } else {
        throw IllegalArgumentException("Required argument \"searchKeyword\" is missing and does not have an android:defaultValue")
      }
      val __searchType : String?
      if (bundle.containsKey("searchType")) {
        __searchType = bundle.getString("searchType")
      } else {
        throw IllegalArgumentException("Required argument \"searchType\" is missing and does not have an android:defaultValue")
      }
      val __categoryId : String?
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getString("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __parentCategoryId : String?
      if (bundle.containsKey("parentCategoryId")) {
        __parentCategoryId = bundle.getString("parentCategoryId")
      } else {
        throw IllegalArgumentException("Required argument \"parentCategoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryTitle : String?
      if (bundle.containsKey("categoryTitle")) {
        __categoryTitle = bundle.getString("categoryTitle")
      } else {
        throw IllegalArgumentException("Required argument \"categoryTitle\" is missing and does not have an android:defaultValue")
      }
      val __categoryTree : String?
      if (bundle.containsKey("categoryTree")) {
        __categoryTree = bundle.getString("categoryTree")
      } else {
        throw IllegalArgumentException("Required argument \"categoryTree\" is missing and does not have an android:defaultValue")
      }
      // Positional arguments must follow constructor order: keyword, type, category id, parent id,
      // title, tree; swapping two would compile silently because all are String?.
      return PoqProductListFragmentArgs(__searchKeyword, __searchType, __categoryId,
          __parentCategoryId, __categoryTitle, __categoryTree)
    }
  }
}
