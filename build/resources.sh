#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): unpacks the AARs, runs Debian's aapt over
# the app's res and every AAR's res, writes R for the app and each library package with the same
# ids, and Robolectric's test_config.properties. Args: target dir, app package, framework-res.apk.
set -euo pipefail
T=$1 PKG=$2 FW=$3
AARS=$T/aars GEN=$T/generated-sources/r RES=$T/res-app IDS=$T/res-ids
mkdir -p "$AARS" "$GEN" "$T/classes" "$T/test-classes" "$T/generated-test-resources/com/android/tools"

unpack() { # aar, classes dir
  local d=$AARS/$(basename "$1" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$1" -d "$d"
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    fi
  fi
  if [ ! -f "$2/.unpacked-$(basename "$d")" ]; then
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'; done
    touch "$2/.unpacked-$(basename "$d")"
  fi
  echo "$d"
}
APP_LIBS=() TEST_LIBS=()
for a in $(tr ':' ' ' < "$T/aars-app.txt"); do APP_LIBS+=("$(unpack "$a" "$T/classes")"); done
for a in $(tr ':' ' ' < "$T/aars-test.txt"); do
  grep -qF "$a" "$T/aars-app.txt" || TEST_LIBS+=("$(unpack "$a" "$T/test-classes")")
done

# app res: navigation compiled as xml (aapt v1 has no navigation type)
rm -rf "$RES" && cp -r src/main/res "$RES"
if [ -d "$RES/navigation" ]; then mkdir -p "$RES/xml" && mv "$RES"/navigation/* "$RES/xml/" && rmdir "$RES/navigation"; fi
grep -rl '@navigation/' "$RES" | xargs -r sed -i 's#@navigation/#@xml/#g'

# every @+id declared up front (aapt v1 resolves @id only when declared earlier)
DIRS=("$RES"); for d in "${APP_LIBS[@]}"; do if [ -d "$d/res" ]; then DIRS+=("$d/res"); fi; done
mkdir -p "$IDS/values"
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "${DIRS[@]}" | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > "$IDS/values/ids.xml"
SRES=(); for d in "${DIRS[@]}" "$IDS"; do SRES+=(-S "$d"); done

rm -rf "$GEN" && mkdir -p "$GEN" "$T/symbols"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${SRES[@]}" -I "$FW" \
  -J "$GEN" --output-text-symbols "$T/symbols" -F "$T/resources.ap_"

# R.navigation in the app's R, same ids as the xml entries
APPR=$GEN/${PKG//.//}/R.java
if [ -d src/main/res/navigation ]; then
  NAV=$(for f in src/main/res/navigation/*.xml; do n=$(basename "$f" .xml)
    awk '/ class xml /,/^    }/' "$APPR" | grep -oE "public static final int $n=0x[0-9a-f]+;"; done)
  sed -i '$ d' "$APPR"
  { echo "    public static final class navigation {"; echo "$NAV" | sed 's/^/        /'; echo "    }"; echo "}"; } >> "$APPR"
fi

# each library's R from its own R.txt with the merged ids
for d in "${APP_LIBS[@]}"; do
  [ -s "$d/R.txt" ] || continue
  lp=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ "$lp" = "$PKG" ] && continue
  mkdir -p "$GEN/${lp//.//}"
  awk -v pkg="$lp" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    { k = $2 " " $3; if (!(k in val)) next; ty[$2] = 1
      body[$2] = body[$2] sprintf("        public static %s %s = %s;\n", $1, $3, val[k]) }
    END { printf "package %s;\n\npublic final class R {\n", pkg
      for (t in ty) printf "    public static final class %s {\n%s    }\n", t, body[t]
      print "}" }' "$T/symbols/R.txt" "$d/R.txt" > "$GEN/${lp//.//}/R.java"
done

# Robolectric's binary resource mode
cat > "$T/generated-test-resources/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
EOF
