#!/usr/bin/env bash
# The sources in the build: src/main/java and stubs/ copied into <out>, less every file that
# excluded-sources.txt names (one path under src/main/java a line, then the reason it is still out).
# Run by Maven (exec-maven-plugin, phase generate-sources) as:  bash tools/sources.sh <basedir> <out>
set -euo pipefail
base=$(cd "$1" && pwd); out=$2
rm -rf "$out"; mkdir -p "$out"
cp -a "$base/src/main/java/." "$out/"
[ -d "$base/stubs" ] && cp -a "$base/stubs/." "$out/"
n=0
while read -r path _; do
  case "$path" in ''|'#'*) continue ;; esac
  rm -f "$out/$path"; n=$((n + 1))
done < "$base/excluded-sources.txt"
echo "sources: $(find "$out" -name '*.java' -o -name '*.kt' | wc -l) files in the build, $n listed out"
