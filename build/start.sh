#!/usr/bin/env bash
# The start: the stand-in server on 127.0.0.1:PORT, then the app from its launcher under
# Robolectric (it.caldetec.due.Launch, on the test class path); prints the screen it reaches.
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${1:-8080}
bash build/install-tools.sh
mvn -B -q test-compile
mvn -B -q exec:exec -Dexec.executable=java -Dexec.classpathScope=test \
  -Dexec.args="-Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.lang=ALL-UNNAMED -classpath %classpath it.caldetec.due.Launch $PORT"
