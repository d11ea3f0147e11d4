#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin). Inputs: target/aar-main.txt and target/aar-all.txt,
# written by maven-dependency-plugin:build-classpath (AAR paths in class-path order, ':'-separated).
#  1. unzips every AAR to target/aar/<name>/ and rewrites the aapt2-only syntax in its res/;
#  2. puts its classes.jar (and libs/*.jar) into target/classes (main AARs) or target/test-classes
#     (AARs only the tests use, e.g. androidx.test:monitor from Robolectric);
#  3. runs Debian's aapt (API-29 framework-res) over a copy of src/main/res plus every library res/
#     as overlays (first -S wins), writing target/resources.ap_ and R.java for every library package
#     into target/generated-sources/aapt;
#  4. swaps type ids back if public.xml puts attr elsewhere than 0x01 (tools/ResTypeSwap.java);
#  5. checks each R.java shipped in src/main/java against the table, and drops aapt's copy of it.
set -euo pipefail
base=${1:?basedir}
out=${2:?build directory}
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$base/src/main/AndroidManifest.xml
gen=$out/generated-sources/aapt

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw not found: apt-get install android-framework-res" >&2; exit 1; }

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
main_aars=$(split "$out/aar-main.txt")
test_aars=$(split "$out/aar-all.txt" | grep -vxF -f <(printf '%s\n' "$main_aars") || true)

mkdir -p "$out/aar" "$out/classes" "$out/test-classes"
declare_ids() { # res dir: aapt1 resolves "@id/x" only after it has seen "@+id/x", in file order,
  # and checks public.xml before it reads layouts, so declare every "@+id/x" as a values item.
  local ids
  ids=$(comm -23 <(grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$1" --include='*.xml' | sed 's#@+id/##' | sort -u) \
    <(grep -rhoE '<item type="id" name="[^"]+"' "$1"/values* 2>/dev/null | sed 's/.*name="//;s/"//' | sort -u) || true)
  [ -n "$ids" ] || return 0
  mkdir -p "$1/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    printf '    <item type="id" name="%s"/>\n' $ids; echo '</resources>'; } > "$1/values/aapt1_ids.xml"
}
unpack() { # aar, classes dir -> prints the unpacked dir
  local aar=$1 dest=$2 dir
  case "$aar" in */com/yalantis/ucrop/*) # old support library: jetified to AndroidX first
    local jet=$out/jetified/$(basename "$aar")
    if [ ! -f "$jet" ] || [ "$aar" -nt "$jet" ]; then
      mkdir -p "$out/jetified" && java -cp "$out/jetifier/*" "$base/tools/Jetify.java" "$aar" "$jet" >&2
    fi
    aar=$jet ;;
  esac
  dir=$out/aar/$(basename "$aar" .aar)
  if [ ! -f "$dir/.stamp" ] || [ "$aar" -nt "$dir/.stamp" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    # aapt2-only syntax that aapt1 rejects, rewritten to what aapt1 reads (same meaning):
    #  <id name="x"/>  ->  <item type="id" name="x"/>   (lifecycle >= 2.3, savedstate >= 1.1, ...)
    #  <attr format="dimension" name="android:x"/> inside a declare-styleable -> <attr name="android:x"/>
    #  (constraintlayout 2.x; a framework attr's format is the framework's)
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
        s{<id(\s+name="[^"]+")\s*/>}{<item type="id"$1/>}g;
        s{<attr\s+format="[^"]*"\s+(name="android:[^"]+")\s*/>}{<attr $1/>}g;
        s{<attr\s+(name="android:[^"]+")\s+format="[^"]*"\s*/>}{<attr $1/>}g;' {} +
    fi
    [ -d "$dir/res" ] && declare_ids "$dir/res"
    touch "$dir/.stamp"
  fi
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
  done
  echo "$dir"
}

# aapt1 aborts ("First type is not attr!") unless attr is type 0x01, while the shipped R.java files
# have aapt2's type order (anim 0x01, attr 0x03, ...). So aapt sees a copy of res/ whose public.xml
# has type 0x01 and attr's type swapped, and ResTypeSwap swaps them back in the output afterwards.
app_res=$out/res-main
rm -rf "$app_res" && cp -r "$base/src/main/res" "$app_res" && declare_ids "$app_res"
attr_type=$(cat "$app_res"/values*/public.xml 2>/dev/null \
  | perl -ne 'if (/type="attr"[^>]*id="0x7f([0-9a-fA-F]{2})/) { print lc $1; exit }' || true)
swap=
if [ -n "$attr_type" ] && [ "$attr_type" != 01 ]; then
  swap=$attr_type
  find "$app_res" -name public.xml -exec perl -pi -e \
    "s/id=\"0x7f(01|$swap)/'id=\"0x7f' . (lc(\$1) eq '01' ? '$swap' : '01')/gie" {} +
fi
res_args=(-S "$app_res")
pkgs=()
for aar in $main_aars; do
  dir=$(unpack "$aar" "$out/classes")
  # Old support-library AARs (com.android.support) are there for their classes only.
  case "$aar" in */com/android/support/*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  # Every library whose R.txt is not empty needs its own R class (its code reads it).
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in $test_aars; do unpack "$aar" "$out/test-classes" >/dev/null; done

# R.java files the project ships itself: aapt generates them too, to check them against the table.
shipped=$(cd "$base/src/main/java" && find . -name R.java | sed 's#^\./##')
for r in $shipped; do pkgs+=("$(dirname "$r" | tr / .)"); done
# The ad SDK's R (com.norletra.sdk.R) is not shipped: aapt writes it from the app's table.
pkgs+=(com.norletra.sdk)

# Assets: the app's and every library's (threetenabp's TZDB.dat), merged into one -A dir.
assets=$out/assets-merged
rm -rf "$assets" && mkdir -p "$assets"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$assets/"
for aar in $main_aars; do
  d=$out/aar/$(basename "$aar" .aar)/assets
  if [ -d "$d" ]; then cp -rn "$d/." "$assets/"; fi
done

rm -rf "$gen" && mkdir -p "$gen"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$manifest" -I "$fw" -A "$assets" "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$gen" -F "$out/resources.ap_"

if [ -n "$swap" ]; then
  java "$base/tools/ResTypeSwap.java" "$out/resources.ap_" "$gen" 01 "$swap"
fi

# Every field of a shipped R.java must have exactly its value in the table; then aapt's copy goes.
for r in $shipped; do
  perl -e '
    sub load { my ($f, %h, $c) = @_; open my $in, "<", $f or die "$f: $!";
      while (<$in>) { $c = $1 if /class (\w+)\s*\{/;
        if (/static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/) {
          my ($n, $v) = ($1, $2); $h{"$c.$n"} = $v =~ /^0x/i ? hex $v : $v } }
      %h }
    my %table = load($ARGV[0]); my %ship = load($ARGV[1]); my $bad = 0;
    for (sort keys %ship) { next if exists $table{$_} && $table{$_} == $ship{$_}; $bad++;
      printf STDERR "%s: %s is 0x%08x, the resource table has %s\n", $ARGV[1], $_, $ship{$_},
        exists $table{$_} ? sprintf("0x%08x", $table{$_}) : "no such resource" }
    exit($bad ? 1 : 0)' "$gen/$r" "$base/src/main/java/$r"
  rm "$gen/$r"
done
echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs, R classes for ${extra//:/ } -> $out/resources.ap_" | fold -s -w 150
