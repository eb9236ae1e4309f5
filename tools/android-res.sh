#!/usr/bin/env bash
# $1 = basedir, $2 = target. In: target/aar/{main,test}.txt. Out: target/classes (AAR classes),
# target/aar/test-classes, target/generated-sources/r (R.java), target/aapt/resources.ap_
set -euo pipefail
base=$1; out=$2
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }
# build-classpath writes one line "a.aar:b.aar" with no final newline (read would drop the last)
read_list() { [ -s "$1" ] && { tr ':' '\n' < "$1"; echo; } | sed '/^$/d' || true; }
# up to date? (script, manifest, AAR lists, res/assets files)
inputs=$( { md5sum "$0" "$base/src/main/AndroidManifest.xml"; cat "$out/aar/main.txt" "$out/aar/test.txt";
            { find "$base/src/main/res" "$base/src/main/assets" -type f -printf '%P %T@ %s\n' 2>/dev/null || true; } | sort; } | md5sum | cut -d' ' -f1)
if [ "$(cat "$out/aapt/inputs.md5" 2>/dev/null)" = "$inputs" ] && [ -f "$out/classes/.aar-classes" ] \
   && [ -d "$out/generated-sources/r" ] && [ -d "$out/aar/test-classes" ]; then
  echo "android resources up to date"; exit 0
fi
STAMP=.exploded-$(md5sum "$0" | cut -c1-8)
explode() {   # unzip one AAR to target/aar/exploded/<name>, patch its res/ for aapt 1
  local aar=$1 dir
  dir=$out/aar/exploded/$(basename "$aar" .aar)
  if [ ! -f "$dir/$STAMP" ] || [ "$aar" -nt "$dir/$STAMP" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/$STAMP"
  fi
  echo "$dir"
}
jars_of() { local j; for j in "$1/classes.jar" "$1"/libs/*.jar; do [ -f "$j" ] && [ "$(stat -c%s "$j")" -gt 22 ] && echo "$j"; done; return 0; }  # 22 bytes: an empty zip (sdp-android)
mkdir -p "$out/classes" "$out/aar/test-classes"
main_dirs=(); res_args=(); assets=()
while read -r aar; do
  dir=$(explode "$aar"); main_dirs+=("$dir")
  for j in $(jars_of "$dir"); do unzip -qo "$j" -d "$out/classes"; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  if [ -d "$dir/assets" ]; then assets+=("$dir/assets"); fi
done < <(read_list "$out/aar/main.txt")
touch "$out/classes/.aar-classes"
while read -r aar; do
  dir=$(explode "$aar")
  for j in $(jars_of "$dir"); do unzip -qo "$j" -d "$out/aar/test-classes"; done
done < <(read_list "$out/aar/test.txt")
# R classes only for library packages that some library bytecode references (16 of 27 here)
used_r=$(for d in "${main_dirs[@]}"; do for j in $(jars_of "$d"); do unzip -p "$j"; done; done \
         | grep -a -o '[A-Za-z0-9_/$]*/R\$' | sort -u)
pkgs=()
for d in "${main_dirs[@]}"; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && grep -qxF "${pkg//.//}/R\$" <<< "$used_r"; then pkgs+=("$pkg"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$out/aapt" "$out/generated-sources/r"; mkdir -p "$out/aapt/assets" "$out/generated-sources/r"
for a in "${assets[@]}"; do cp -r "$a"/. "$out/aapt/assets"/; done
if [ -d "$base/src/main/assets" ]; then cp -r "$base/src/main/assets"/. "$out/aapt/assets"/; fi
asset_args=(); if [ -n "$(ls -A "$out/aapt/assets")" ]; then asset_args=(-A "$out/aapt/assets"); fi
set -x
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$FRAMEWORK_RES" \
  -S "$base/src/main/res" "${res_args[@]}" "${asset_args[@]}" --extra-packages "$extra" \
  -J "$out/generated-sources/r" -F "$out/aapt/resources.ap_"
{ set +x; } 2>/dev/null
echo "$inputs" > "$out/aapt/inputs.md5"
