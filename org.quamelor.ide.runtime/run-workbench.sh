#!/bin/bash
# Starts an Eclipse 4.26 workbench, assembled from Debian bookworm's packages, with the Quamelor plug-in (this folder)
# on the workspace folder given as argument. It uses $DISPLAY when that display answers, else it starts Xvfb.
#
#   Usage: org.quamelor.ide.runtime/run-workbench.sh WORKSPACE
#
# Installs the Debian packages it needs (as root, or through sudo) when some are missing, builds the plug-in jar with
# Maven, assembles the install area under $QUAMELOR_WORKBENCH (default org.quamelor.ide.runtime/target/workbench) and
# runs the workbench in the foreground; closing it (or Ctrl-C) ends the script and the Xvfb it started.
# The plug-in talks to the plant server at the URL of Window > Preferences > Quamelor Server (empty: this machine).
# Logs: the console, and WORKSPACE/.metadata/.log.
set -euo pipefail
[ $# -eq 1 ] || { echo "usage: $0 WORKSPACE" >&2; exit 2; }
mkdir -p "$1"
DATA=$(cd "$1" && pwd)
HERE=$(cd "$(dirname "$0")" && pwd)
REPO=$(dirname "$HERE")
W=${QUAMELOR_WORKBENCH:-$HERE/target/workbench}

# ---------------------------------------------------------------- 1. Debian packages
# Debian's Eclipse packages are not a runnable set by themselves: some bundles the workbench needs are not pulled in
# by dependencies, hence the long list.
PKGS="libeclipse-ui-ide-application-java libeclipse-ui-ide-java libeclipse-ui-java libeclipse-ui-workbench-java
  libeclipse-ui-forms-java libeclipse-core-resources-java libeclipse-ui-navigator-resources-java
  libeclipse-emf-ecore-change-java libeclipse-e4-ui-swt-gtk-java
  libequinox-launcher-java libeclipse-osgi-java libequinox-event-java libfelix-scr-java
  libswt-gtk-4-java libswt-gtk-4-jni libswt-cairo-gtk-4-jni
  libatinject-jsr330-api-java libgeronimo-annotation-1.3-spec-java libicu4j-java libjna-java libjna-platform-java
  libxml-commons-external-java libbatik-java libcommons-jxpath-java libservlet-api-java libxz-java
  libosgi-compendium-java libbcprov-java libbcpg-java
  openjdk-17-jdk-headless maven python3 xvfb x11-utils"
MISSING=$(for p in $PKGS; do dpkg-query -W -f='${Status}\n' "$p" 2>/dev/null | grep -q 'ok installed' || echo "$p"; done)
if [ -n "$MISSING" ]; then
  SUDO=; [ "$(id -u)" -eq 0 ] || SUDO=sudo
  echo "installing: $(echo $MISSING)"
  $SUDO env DEBIAN_FRONTEND=noninteractive apt-get update -qq
  $SUDO env DEBIAN_FRONTEND=noninteractive apt-get install -y -qq --no-install-recommends $MISSING >/dev/null
fi
JAVA_HOME=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}

# ---------------------------------------------------------------- 2. the plug-in jar
echo "building the plug-in"
(cd "$REPO" && mvn -B -q -pl org.quamelor.ide.runtime -am -DskipTests "-Dqbuild=$W/build/\${project.artifactId}" package)
PLUGIN=$(ls "$W"/build/ide-runtime/ide-runtime-*.jar)

# ---------------------------------------------------------------- 3. install area
rm -rf "$W/eclipse" "$W/wrap"
E=$W/eclipse
mkdir -p "$E/plugins" "$E/configuration" "$W/wrap"
cat > "$W/bundles.py" <<'EOF'
import sys, zipfile
def manifest_of(path):
    t = zipfile.ZipFile(path).read('META-INF/MANIFEST.MF').decode('utf-8', 'replace').replace('\r', '').replace('\n ', '')
    return dict((k.strip(), v.strip()) for k, v in (l.split(':', 1) for l in t.split('\n') if ':' in l))
def wrap(line):                      # manifest lines must be <= 72 bytes
    b = line.encode(); out = []; first = True
    while b:
        n = 72 if first else 71
        out.append((b'' if first else b' ') + b[:n]); b = b[n:]; first = False
    return b'\r\n'.join(out)
if sys.argv[1] == 'names':           # names JAR...: prints "JAR BSN VERSION" per jar
    for j in sys.argv[2:]:
        h = manifest_of(j)
        print(j, h['Bundle-SymbolicName'].split(';')[0].strip(), h.get('Bundle-Version', '0.0.0'))
else:                                # wrap IN OUT BSN VERSION PKGVERSION PREFIXES [HEADER...]: a bundle of the classes
    src, dst, bsn, ver, pv, prefixes = sys.argv[2:8]      # under PREFIXES (|-separated), exporting their packages
    prefixes = tuple(prefixes.split('|'))
    zin = zipfile.ZipFile(src); keep = []; pkgs = set()
    for i in zin.infolist():
        n = i.filename.upper()
        if n == 'META-INF/MANIFEST.MF' or (n.startswith('META-INF/') and n.rsplit('.', 1)[-1] in ('SF', 'RSA', 'DSA', 'EC')):
            continue
        if i.filename.endswith('.class'):
            if not i.filename.startswith(prefixes):
                continue
            pkgs.add(i.filename.rsplit('/', 1)[0].replace('/', '.'))
        keep.append(i)
    hdr = ['Manifest-Version: 1.0', 'Bundle-ManifestVersion: 2', 'Bundle-SymbolicName: ' + bsn, 'Bundle-Version: ' + ver,
           'Export-Package: ' + ','.join('%s;version="%s"' % (p, pv) for p in sorted(pkgs))] + sys.argv[8:]
    zout = zipfile.ZipFile(dst, 'w', zipfile.ZIP_DEFLATED)
    zout.writestr('META-INF/MANIFEST.MF', b'\r\n'.join(wrap(l) for l in hdr) + b'\r\n\r\n')
    for i in keep:
        zout.writestr(i, zin.read(i.filename))
    zout.close()
EOF
wrapjar() { local in=$1 bsn=$2 ver=$3; shift 3; python3 "$W/bundles.py" wrap "$in" "$W/wrap/${bsn%%;*}_$ver.jar" "$bsn" "$ver" "$@"; }
CMPN=/usr/share/java/osgi.cmpn-7.0.0.jar
# OSGi compendium APIs that Eclipse 4.26 expects as separate bundles (Debian ships them only inside osgi.cmpn.jar)
wrapjar $CMPN org.osgi.service.event 1.4.0 1.4.0 'org/osgi/service/event/'
wrapjar $CMPN org.osgi.service.prefs 1.1.1 1.1.1 'org/osgi/service/prefs/'
wrapjar $CMPN org.osgi.util.function 1.1.0 1.1.0 'org/osgi/util/function/'
wrapjar $CMPN org.osgi.util.promise  1.1.1 1.1.1 'org/osgi/util/promise/' 'Import-Package: org.osgi.util.function;version="[1.1,2)"'
wrapjar $CMPN org.osgi.service.cm    1.6.0 1.6.0 'org/osgi/service/cm/'
# BouncyCastle (p2, which org.eclipse.ui.ide requires, imports it); Debian's jars have no OSGi headers
wrapjar /usr/share/java/bcprov-1.72.jar bcprov 1.72.0 1.72.0 'org/'
wrapjar /usr/share/java/bcpg-1.72.jar   bcpg   1.72.0 1.72.0 'org/' 'Require-Bundle: bcprov'
# SWT: Debian's jar holds SWT 4.26 code but says Bundle-Version 3.114.100; org.eclipse.jface.text needs >= 3.117
wrapjar /usr/lib/java/swt-gtk-4.17.0.jar 'org.eclipse.swt; singleton:=true' 3.122.0.debian 3.122.0 'org/eclipse/swt/' \
  'Eclipse-ExtensibleAPI: true'
cp "$PLUGIN" "$W/wrap/org.quamelor.ide.runtime_1.0.0.jar"

ln -s "$(readlink -f /usr/lib/eclipse/plugins/org.eclipse.osgi_*.jar)"             "$E/plugins/org.eclipse.osgi.jar"
ln -s "$(readlink -f /usr/lib/eclipse/plugins/org.eclipse.equinox.launcher_*.jar)" "$E/plugins/org.eclipse.equinox.launcher.jar"
# org.eclipse.osgi.services and org.eclipse.equinox.console do not resolve here
EXTRA="atinject-jsr330-api.jar geronimo-annotation-1.3-spec.jar icu4j.jar jna.jar jna-platform.jar xml-apis-ext.jar
       batik-css.jar batik-util.jar batik-i18n.jar batik-gui-util.jar commons-jxpath.jar org.apache.felix.scr.jar
       servlet-api.jar xz.jar"
JARS="$(ls /usr/lib/eclipse/plugins/*.jar | grep -v -E '/org\.eclipse\.(equinox\.launcher|osgi|osgi\.services|equinox\.console)_')
$(for e in $EXTRA; do readlink -f /usr/share/java/$e; done)
$(ls "$W"/wrap/*.jar)"
BUNDLES=""
while read -r path bsn ver; do
  link=$E/plugins/${bsn}_${ver}.jar
  ln -sf "$(readlink -f "$path")" "$link"
  case $bsn in
    org.eclipse.equinox.common|org.apache.felix.scr|org.eclipse.equinox.event) sl="@2:start" ;;
    org.eclipse.core.runtime) sl="@start" ;;
    *) sl="" ;;
  esac
  BUNDLES="$BUNDLES,reference:file:$link$sl"
done < <(python3 "$W/bundles.py" names $JARS)
cat > "$E/configuration/config.ini" <<EOF
osgi.framework=file:$E/plugins/org.eclipse.osgi.jar
osgi.bundles=${BUNDLES#,}
osgi.bundles.defaultStartLevel=4
osgi.configuration.cascaded=false
eclipse.application=org.eclipse.ui.ide.workbench
EOF

# ---------------------------------------------------------------- 4. display and launch
XPID=""
if [ -z "${DISPLAY:-}" ] || ! xdpyinfo >/dev/null 2>&1; then
  n=99; while [ -e /tmp/.X11-unix/X$n ] || [ -e /tmp/.X$n-lock ]; do n=$((n + 1)); done
  export DISPLAY=:$n
  Xvfb "$DISPLAY" -screen 0 1280x1024x24 -nolisten tcp >"$W/xvfb.log" 2>&1 & XPID=$!
  trap 'kill $XPID 2>/dev/null' EXIT
  for i in $(seq 1 50); do xdpyinfo >/dev/null 2>&1 && break; sleep 0.1; done
  echo "no display: Xvfb on DISPLAY=$DISPLAY (screenshot: DISPLAY=$DISPLAY import -window root shot.png)"
fi
echo "workbench on DISPLAY=$DISPLAY, workspace $DATA"
# -clean: the plug-in jar may have changed since the last start
GDK_BACKEND=x11 NO_AT_BRIDGE=1 "$JAVA_HOME/bin/java" -Xmx1g -jar "$E/plugins/org.eclipse.equinox.launcher.jar" \
  -install "$E" -configuration "$E/configuration" -data "$DATA" \
  -application org.eclipse.ui.ide.workbench -nosplash -consoleLog -clean
