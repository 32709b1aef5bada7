#!/usr/bin/env bash
# Links the app's resources with the libraries' (Debian's aapt against Debian's framework-res), writes R for the app
# and for each library package, the resource APK and merged assets, and tells Robolectric where they are.
set -euo pipefail
root=$(cd "$1" && pwd)
target=$2
mkdir -p "$target"; target=$(cd "$target" && pwd)
libs=$3
mkdir -p "$target/generated-sources/r" "$target/assets" "$target/test-classes/com/android/tools"

res=(-S "$root/src/main/res")
for dir in "$libs"/material-*/res "$libs"/*/res; do
  [ -d "$dir" ] || continue
  case " ${res[*]} " in *" $dir "*) ;; *) res+=(-S "$dir") ;; esac
done
rm -rf "$target/assets"; mkdir -p "$target/assets"
for dir in "$root/src/main/assets" "$libs"/*/assets; do
  [ -d "$dir" ] && cp -rn "$dir"/. "$target/assets"/
done

aapt package -f -m --auto-add-overlay --extra-packages com.velnelin.etrucklib.diagnosticprocedureui -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -A "$target/assets" \
  -J "$target/generated-sources/r" --output-text-symbols "$target" -F "$target/resources.ap_"
python3 "$(dirname "$0")/library-r.py" "$target/R.txt" "$libs" "$target/generated-sources/r" \
  com.velnelin.cloud="$root/src/main/res/values/strings_cloud.xml"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.velnelin.etruck
PROPS
