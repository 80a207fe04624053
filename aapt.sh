#!/usr/bin/env bash
# The resource step: Debian's aapt2 (aapt1 aborts with "First type is not attr!" when public.xml pins attr at
# 0x7f04, as the R.java files do) compiles src/main/res with the AARs' res/ against the framework's resources and
# writes the resource APK (with src/main/assets) that Robolectric reads and R for the app's package
# com.jalsalix.plusgps. Every other package whose R the code reads (src/main/r-packages.txt, where the tree has no
# R.java) and each AAR's package gets an R whose classes extend the app's, as aapt's --extra-packages would give them
# the same fields.
# Usage: aapt.sh AAR_DIR BUILD_SRC TARGET_DIR FRAMEWORK_RES
set -euo pipefail
aar=$1 src=$2 out=$3 fw=$4
res=(-S src/main/res)
while read -r d; do res+=(-S "$d"); done < <(python3 aar-res.py "$out/aar-res" "$aar"/*/)
pkgs=()
for d in "$aar"/*/; do
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
while read -r p _; do
  case "$p" in ''|'#'*) continue ;; esac
  pkgs+=("$p")
done < src/main/r-packages.txt
mkdir -p "$out/r" "$src/com/jalsalix/plusgps"
flat="$out/aapt2-flat"; rm -rf "$flat"; mkdir -p "$flat"
ov=()
for ((i = 2; i < ${#res[@]}; i += 2)); do  # the AARs' res: the base, each compiled to its own archive
  aapt2 compile --dir "${res[$i+1]}" -o "$flat/aar$i.zip"; ov+=(-R "$flat/aar$i.zip")
done
aapt2 compile --dir src/main/res -o "$flat/app.zip"  # the app's res last, over the AARs' (its app_name etc. win)
aapt2 link -I "$fw" --manifest src/main/AndroidManifest.xml --auto-add-overlay --no-version-vectors \
  "${ov[@]}" -R "$flat/app.zip" -A src/main/assets --java "$out/r" -o "$out/resources.ap_"
sed 's/public static final class /public static class /' "$out/r/com/jalsalix/plusgps/R.java" > "$src/com/jalsalix/plusgps/R.java"
# android:lStar (0x01010647, API 31) is past the framework's resources here, so aar-res.py drops it; androidx.core's
# ColorStateListInflaterCompat reads it from ColorStateListItem, and the host's framework has it: put it back in its place.
python3 - "$src/com/jalsalix/plusgps/R.java" <<'PY'
import re, sys
p = sys.argv[1]; s = open(p).read()
s = re.sub(r"(ColorStateListItem=\{\s*0x010101a5, 0x0101031f, )", r"\g<1>0x01010647, ", s, count=1)
s = re.sub(r"ColorStateListItem_(alpha|lStar)=(\d+);", lambda m: "ColorStateListItem_%s=%d;" % (m.group(1), int(m.group(2)) + 1), s)
s = s.replace("ColorStateListItem_android_alpha=1;", "ColorStateListItem_android_alpha=1;\n    public static final int ColorStateListItem_android_lStar=2;", 1)
open(p, "w").write(s)
PY
types=$(sed -n 's/^ *public static final class \([a-z]*\) {/\1/p' "$out/r/com/jalsalix/plusgps/R.java")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  dir="$src/${p//.//}"
  [ "$p" = com.jalsalix.plusgps ] || [ -f "src/main/java/${p//.//}/R.java" ] && continue
  mkdir -p "$dir"
  {
    echo "package $p;"
    echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends com.jalsalix.plusgps.R.$t {}"; done
    echo "}"
  } > "$dir/R.java"
done
