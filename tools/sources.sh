#!/usr/bin/env bash
# Runs in generate-sources: copies src/main/java and stubs/java into target/src-main, the one source
# root both compilers read, and drops the first-commit files listed in tools/left-out.txt (README says
# why each is left out).
set -euo pipefail
base=${1:?basedir}
out=${2:?build directory}
dest=$out/src-main
rm -rf "$dest" && mkdir -p "$dest"
cp -r "$base/src/main/java/." "$dest/"
[ -d "$base/stubs/java" ] && cp -r "$base/stubs/java/." "$dest/"
if [ -f "$base/tools/left-out.txt" ]; then
  { grep -v '^\s*\(#\|$\)' "$base/tools/left-out.txt" || true; } | while read -r f; do rm -rf "$dest/$f"; done
fi
echo "sources: $(find "$dest" -name '*.kt' -o -name '*.java' | wc -l) files -> $dest"
