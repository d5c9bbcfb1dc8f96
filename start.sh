#!/usr/bin/env bash
# The start: the backend stand-in on a free loopback port and the app from SplashActivity under
# Robolectric, following steps from the file given, or from standard input (see README).
set -euo pipefail
cd "$(dirname "$0")"
export LANG=C.UTF-8
if [ $# -gt 0 ]; then
    steps=$(realpath "$1")
else
    steps=$(mktemp -u /tmp/dlclinic-steps.XXXXXX)
    mkfifo "$steps"
    trap 'rm -f "$steps"' EXIT
    exec 3<&0
    cat <&3 > "$steps" &
fi
# Real drawing for `shot` needs Robolectric's native graphics, which it ships for x86-64 Linux.
graphics=LEGACY
[ "$(uname -m)" = x86_64 ] && graphics=NATIVE
mvn -B -q test -Drobolectric.graphicsMode=$graphics -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="$steps" < /dev/null
