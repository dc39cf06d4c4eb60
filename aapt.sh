#!/bin/bash
# Android resources without Gradle/SDK. Run by exec-maven-plugin in generate-sources, cwd = project basedir,
# after maven-dependency-plugin wrote the AAR dependencies (transitive) as path lists:
#   target/aar/main.txt (compile+runtime scope), target/aar/test.txt (test scope)
# 1. unzips each AAR under target/aar/; its classes.jar + libs/*.jar -> target/classes (test: target/test-classes)
# 2. aapt v1: R.java for the app and for every library package -> target/generated-sources/r;
#    resources + manifest -> target/app.ap_ (Robolectric reads it, see com/android/tools/test_config.properties)
set -euo pipefail
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
RES=src/main/res
EXTRA_PACKAGES=com.app.baseproduct:com.app.activity   # packages that import R of the same resources
T=target GEN=target/generated-sources/r APK=target/app.ap_

pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1/AndroidManifest.xml" | head -1; }
unpack() {  # $1 = .aar in ~/.m2 -> target/aar/<group-tail>.<artifact>-<version>/, res patched for aapt v1:
            # no <id name=".."/> shorthand, no format="" on a redeclared android: attr, no
            # fraction dimen, no <macro>
  local dir=$T/aar/$(awk -F/ '{print $(NF-3) "." $(NF-2) "-" $(NF-1)}' <<< "$1")
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && unzip -q -o "$1" -d "$dir"
    find "$dir" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
    # framework-res.apk is API 29: resources for API 31 up name system colours it lacks; layouts name ids before their @+id
    rm -rf "$dir"/res/*-v3[1-9]
    find "$dir" -path '*/res/layout*/*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
    # aapt v1 knows no <macro> (material 1.9): put each macro's value where it is named
    local v="$dir/res/values/values.xml"
    if [ -f "$v" ] && grep -q '<macro ' "$v"; then
      sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\([<"]\\)|\2\\1|g#p' "$v" > "$dir/macros.sed"
      grep -rlZ '@macro/' "$dir/res" | xargs -0 -r sed -i -f "$dir/macros.sed"
      sed -i '/<macro /d' "$v"
    fi
    touch "$dir/.done"
  fi
  echo "$dir"
}
IFS=: read -r -a main_aars < "$T/aar/main.txt" || true
IFS=: read -r -a test_aars < "$T/aar/test.txt" || true

# 1. classes: re-extract whenever the AAR set changed (dropping old classes; javac then recompiles)
extract() {  # $1 = output dir, rest = .aar files
  local out=$1 aar dir jar; shift
  for aar in "$@"; do
    dir=$(unpack "$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
  done
  rm -f "$out/META-INF/MANIFEST.MF"
}
if ! cat "$T"/aar/{main,test}.txt | cmp -s - "$T/aar/extracted.txt" || [ ! -d "$T/classes" ]; then
  rm -rf "$T/classes" "$T/test-classes"
  extract "$T/classes" "${main_aars[@]}"
  extract "$T/test-classes" "${test_aars[@]}"
  cat "$T"/aar/{main,test}.txt > "$T/aar/extracted.txt"
fi

# 2. resources: skip when nothing changed (a new R.java makes javac recompile everything)
if [ -f "$APK" ] && [ -z "$(find "$0" "$MANIFEST" "$RES" src/main/assets "$T/aar/main.txt" -newer "$APK" | head -1)" ]; then
  exit 0
fi
res=(-S "$RES") rlibs=()
for aar in "${main_aars[@]}"; do
  dir=$(unpack "$aar")
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] && rlibs+=("$dir")
done

# framework-res.apk is API 29; androidx.core's styleable ColorStateListItem names android:lStar (API 31).
# A tiny extra "android" package gives aapt that attr at its real id (android.R.attr.lStar = 0x01010647).
X=$T/android-extra
mkdir -p "$X/res/values"
echo '<manifest package="android"/>' > "$X/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' \
  > "$X/res/values/attrs.xml"
aapt package -f -x -M "$X/AndroidManifest.xml" -S "$X/res" -F "$X.apk"

rm -rf "$GEN" && mkdir -p "$GEN"
# -S order = priority (first wins); --auto-add-overlay lets later -S dirs add new resources
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -A src/main/assets -I "$FRAMEWORK" -I "$X.apk" "${res[@]}" \
  --extra-packages "$EXTRA_PACKAGES" -J "$GEN" -F "$APK.tmp" --output-text-symbols "$T" 2>&1 \
  | { grep -v -e 'beyond type entryCount' -e 'entry count inconsistent' || true; }
# an R class per AAR package with just the symbols of its R.txt, at the app's final ids (as Gradle does)
for dir in "${rlibs[@]}"; do
  p=$(pkg "$dir") && mkdir -p "$GEN/${p//.//}"
  awk -v pkg="$p" '
    NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; next }
    ($2 " " $3) in val { if (!($2 in body)) order[n++] = $2
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[$2 " " $3] ";\n" }
    END { print "package " pkg ";\npublic final class R {"
      for (i = 0; i < n; i++) print "  public static final class " order[i] " {\n" body[order[i]] "  }"
      print "}" }' "$T/R.txt" "$dir/R.txt" > "$GEN/${p//.//}/R.java"
done
mv "$APK.tmp" "$APK"
