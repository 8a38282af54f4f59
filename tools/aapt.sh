#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved and compiles Android resources with Debian's aapt.
# Called by exec-maven-plugin in generate-sources:  tools/aapt.sh <basedir> <build dir>
# Inputs (written by maven-dependency-plugin:build-classpath in initialize, Maven's order):
#   <build>/aar/main.path  ':'-separated .aar files of compile scope
#   <build>/aar/all.path   ':'-separated .aar files of every scope (test too)
# Outputs:
#   <build>/classes          classes.jar + libs/*.jar of main AARs (on compile and test class path)
#   <build>/test-classes     classes.jar + libs/*.jar of test-only AARs (e.g. androidx.test:monitor)
#   <build>/generated-sources/aapt   R.java for the app and every AAR package
#   <build>/app.ap_          resources.arsc + compiled res + binary manifest (Robolectric reads it)
set -euo pipefail

base=$1
out=$2
framework=/usr/share/android-framework-res/framework-res.apk
manifest=$base/src/main/AndroidManifest.xml
# The app's own R packages besides the manifest's, which its code imports (':'-separated; aapt
# writes each with the app's resources).
app_r_packages="com.storefront.resources:app.resources:app.deeplink.firebase:com.obvador.platform.view.content.onboarding:app.root:app.common.checkout:app.platform.ui:app.core.ui.di:app.core.ui:lib.core.resources:app.listing:app.common.catalogue:app.shared.zenvovo:app.platform.resources:com.obvador.platform.view.product.list:app.common.features.view.product.listing:com.obvador.platform.view.product.section:productcarousel:com.obvador.platform.view.productcarousel:app.common.features.view.product.promotion:app.filters:app.product.list"
gen=$out/generated-sources/aapt

if ! command -v aapt >/dev/null || [ ! -f "$framework" ]; then
  echo "aapt.sh: needs Debian's aapt: apt-get update && apt-get install -y aapt android-framework-res" >&2
  exit 1
fi

read_path() { # file -> one .aar per line
  [ -s "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true
}
mapfile -t all_aars < <(read_path "$out/aar/all.path")
mapfile -t main_aars < <(read_path "$out/aar/main.path")

res_dirs=()
asset_dirs=()
pkgs=()
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)

for aar in "${all_aars[@]}"; do
  # artifactId-version plus a hash of the path: two groups may ship the same artifactId
  dir=$out/aar/$(basename "$aar" .aar)-$(printf %s "$aar" | md5sum | cut -c1-6)
  dest=$out/test-classes
  for m in "${main_aars[@]}"; do [ "$m" = "$aar" ] && dest=$out/classes && break; done
  rm -rf "$dir"
  mkdir -p "$dir" "$dest"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
  done
  if [ -d "$dir/res" ]; then
    # Debian's aapt (API 29) reads no <id> tag: write it in its <item type="id"> form
    { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i 's#<id name="\([^"]*\)"[^/]*/>#<item type="id" name="\1"/>#g'
    res_dirs+=(-S "$dir/res")
  fi
  [ -d "$dir/assets" ] && asset_dirs+=(-A "$dir/assets")
  # A library's code reads its own R class: generate one for every AAR that has R symbols.
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && [[ " ${pkgs[*]-} " != *" $pkg "* ]]; then
      pkgs+=("$pkg")
    fi
  fi
done

[ -d "$base/src/main/assets" ] && asset_dirs=(-A "$base/src/main/assets" "${asset_dirs[@]}")

IFS=: read -ra app_pkgs <<< "$app_r_packages"
pkgs+=("${app_pkgs[@]}")

rm -rf "$gen"
mkdir -p "$gen"
extra=()
[ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")

# The first -S wins; AAR folders follow in Maven's resolution order (dependents before dependencies).
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$manifest" \
  -I "$framework" \
  -S "$base/src/main/res" "${res_dirs[@]}" \
  ${asset_dirs[@]+"${asset_dirs[@]}"} \
  -J "$gen" "${extra[@]}" \
  -F "$out/app.ap_"

echo "aapt.sh: ${#all_aars[@]} AARs, R for $app_pkg and ${#pkgs[@]} library packages, $out/app.ap_"
