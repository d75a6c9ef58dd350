#!/bin/bash
# Builds the resources with aapt, then runs the tests; arguments go to Maven.
set -e
cd "$(dirname "$0")"
dep=org.apache.maven.plugins:maven-dependency-plugin:3.8.1
if [ ! -f target/framework.jar ]; then
	mvn -B -q $dep:unpack -Dartifact=org.robolectric:android-all:13-robolectric-9030017 -Dmdep.unpack.includes=resources.arsc,AndroidManifest.xml -DoutputDirectory=target/framework
	jar cfM target/framework.jar -C target/framework .
fi
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I target/framework.jar -F target/res.ap_
if [ ! -f target/monitor/classes.jar ]; then
	mvn -B -q $dep:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target/monitor
	(cd target/monitor && jar xf monitor-1.8.0.aar classes.jar)
fi
mvn -B test "$@"
