#!/usr/bin/env bash
# The start: boots the app's launcher activity in Robolectric, as a TV does, and plays the given
# remote keys (HOLD_<key> holds one down until it repeats) and typed text; prints the screen's
# text and writes target/start/NN-step.png after each step. The device's data (settings, playlists, secrets) persists in start-data/.
#   bash tools/start.sh [UP|DOWN|LEFT|RIGHT|OK|BACK|MENU|INFO|CH_UP|CH_DOWN|PLAY|0-9|HOLD_OK|text:abc|wait:ms]...
set -euo pipefail
cd "$(dirname "$0")/.."
[ -f target/android/resources.ap_ ] || bash tools/android-deps.sh
rm -rf target/start
# test-compile, then only the default surefire execution: -Dtest would run Start in each execution
mvn -q -B test-compile surefire:test@default-test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="$*" -DtrimStackTrace=false 2>&1 \
  | grep -v -e 'WARN: Android SDK' -e '^\[0m' || true
ls target/start 2>/dev/null | sed 's|^|screenshot: target/start/|'
