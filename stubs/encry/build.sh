#!/bin/bash
# Stand-in for the native library "encry" behind DesLib: builds encry.c for this machine as OUTDIR/libencry.so.
# usage: build.sh OUTDIR
set -e
out=${1:?usage: build.sh OUTDIR}
here=$(cd "$(dirname "$0")" && pwd)
if [ -z "$JAVA_HOME" ]; then
    JAVA_HOME=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
fi
mkdir -p "$out"
gcc -shared -fPIC -O2 -Wall \
    -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
    -o "$out/libencry.so" "$here/encry.c"
