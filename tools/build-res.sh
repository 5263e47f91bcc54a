#!/bin/bash
# Puts the classes of the AARs that Maven copied to target/aars on the class path and compiles
# src/main/res with Debian's aapt into target/res-out (resources.ap_, R.txt, library R sources in r/).
# Run by Maven in generate-sources: tools/build-res.sh <target dir> <java>.
set -euo pipefail
T=$1; JAVA=$2; B=$(cd "$(dirname "$0")/.." && pwd)
O=$T/res-out; X=$T/aars/x
rm -rf "$O" "$X"; mkdir -p "$O/r" "$X" "$T/classes" "$T/test-classes"
pkgs=; sres=()
for a in "$T"/aars/main/*.aar "$T"/aars/test/*.aar; do
  d=$X/$(basename "$a" .aar); [ -d "$d" ] && continue
  c=$T/classes; [[ $a == */test/* ]] && c=$T/test-classes
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$c"
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    # aapt v1 knows no <id name="x"/>
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's#<id name=#<item type="id" name=#g' {} +
    pkgs=$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2); sres+=(-S "$d/res")
  fi
done
# aapt v1 wants attr at type 0x01, where R.java has anim: build anim at 0x04, then swap the two.
cp -r "$B/src/main/res" "$O/res"
sed -i '/type="anim"/s/id="0x7f01/id="0x7f04/' "$O/res/values/public.xml"
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" \
  -S "$O/res" "${sres[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$O/r" \
  --extra-packages "${pkgs#:}" --output-text-symbols "$O" -F "$O/resources.ap_"
"$JAVA" "$B/tools/SwapTypes.java" "$O/resources.ap_" 1 4
rm "$O/r/com/example/aucma_mes/R.java"  # the hand-kept R.java is the app's R
find "$O/r" "$O/R.txt" -type f -exec sed -i \
  's/0x7f01\([0-9a-f]\{4\}\)/0x7fzz\1/g; s/0x7f04\([0-9a-f]\{4\}\)/0x7f01\1/g; s/0x7fzz/0x7f04/g' {} +
