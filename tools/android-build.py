#!/usr/bin/env python3
"""Android part of the Maven build, run by exec-maven-plugin in generate-sources.

Inputs: src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional), and the AARs that
maven-dependency-plugin copied to target/aar/main (compile+runtime scope) and target/aar/test.

1. Each AAR is opened: classes.jar and libs/*.jar are unzipped into target/classes (main AARs) or
   target/test-classes (test AARs), so that kotlinc, javac and surefire see them: Maven always puts
   those two folders first on the class paths it builds, and it never puts an AAR on one.
2. aapt2 (Debian package 'aapt') links the app's res/ with every AAR's res/ against the framework
   table of org.robolectric:android-all 14 into target/resources.ap_ and writes the app's R.java
   plus R.txt.
3. For every AAR that has an R.txt, an R.java is written in the AAR's own package with the ids of
   the merged table (what the Android Gradle plugin does), because library code such as
   androidx.compose.ui reads androidx.compose.ui.R$id / R$string, which AARs do not contain.
4. target/test-classes/com/android/tools/test_config.properties tells Robolectric where the
   manifest, the resource apk and the R package are (the 'build system API' that AGP also uses).
5. src/main/java is copied to target/staged-sources less the files named in not-yet-built.txt
   (one path under src/main/java a line; # starts a comment): both compilers read that copy.
"""
import argparse
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

p = argparse.ArgumentParser()
p.add_argument('--package', required=True)
p.add_argument('--target', required=True)
p.add_argument('--basedir', default=os.getcwd())
p.add_argument('--framework', required=True, help='android.jar-like zip with resources.arsc: android-all 14')
p.add_argument('--aapt2', default='aapt2')
p.add_argument('--not-yet-built', default=None, help='list of src/main/java files left out of the build')
args = p.parse_args()

T = args.target
base = args.basedir
manifest = os.path.join(base, 'src/main/AndroidManifest.xml')
app_res = os.path.join(base, 'src/main/res')
app_assets = os.path.join(base, 'src/main/assets')
gen = os.path.join(T, 'generated-sources/aapt')
exploded = os.path.join(T, 'aar-exploded')
apk = os.path.join(T, 'resources.ap_')
symbols = os.path.join(T, 'aapt-symbols')

for tool in (args.aapt2,):
    if not shutil.which(tool):
        sys.exit(f'{tool} not found: run scripts/install-debian-packages.sh (apt-get install aapt)')
if not os.path.exists(args.framework):
    sys.exit(f'{args.framework} not found')

# ---- 1. explode AARs, unzip their classes --------------------------------------------------------
libs = []  # (scope, dir)
for scope, classes_dir in (('main', os.path.join(T, 'classes')), ('test', os.path.join(T, 'test-classes'))):
    os.makedirs(classes_dir, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(T, 'aar', scope, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        d = os.path.join(exploded, name)
        stamp = os.path.join(d, '.done')
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(d, ignore_errors=True)
            os.makedirs(d)
            with zipfile.ZipFile(aar) as z:
                for n in z.namelist():
                    if (n in ('classes.jar', 'AndroidManifest.xml', 'R.txt') or n.startswith(('res/', 'assets/'))
                            or (n.startswith('libs/') and n.endswith('.jar'))):
                        z.extract(n, d)
            for jar in [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for n in z.namelist():
                            # the classes only; each jar's META-INF/MANIFEST.MF would collide
                            if n.endswith('/') or n == 'META-INF/MANIFEST.MF':
                                continue
                            z.extract(n, classes_dir)
            open(stamp, 'w').close()
        libs.append((scope, d))

# ---- 2. aapt2: merged resource table, app R.java, R.txt -----------------------------------------
# aapt (v1) cannot read current AAR resources (e.g. <id name=".."/> tags), so aapt2 is used: each res/
# folder is compiled to a .flat zip, then all are linked; libraries and then the app are passed as
# overlays (-R), the last one wins, like the Android Gradle plugin's merge order.
os.makedirs(gen, exist_ok=True)
os.makedirs(symbols, exist_ok=True)
flat_dir = os.path.join(T, 'aapt2-flat')
os.makedirs(flat_dir, exist_ok=True)


def compile_res(res_dir, name):
    out = os.path.join(flat_dir, name + '.zip')
    newest = max([os.path.getmtime(os.path.join(dp, f)) for dp, _, fs in os.walk(res_dir) for f in fs] + [0])
    if not os.path.exists(out) or os.path.getmtime(out) < newest:
        c = [args.aapt2, 'compile', '--dir', res_dir, '-o', out]
        r = subprocess.run(c, capture_output=True, text=True)
        if r.returncode != 0:
            sys.stderr.write(r.stdout + r.stderr)
            sys.exit('aapt2 compile failed: ' + ' '.join(c))
    return out


overlays = []
for _, d in libs:
    if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
        overlays.append(compile_res(os.path.join(d, 'res'), os.path.basename(d)))
overlays.append(compile_res(app_res, '_app'))
cmd = [args.aapt2, 'link', '-o', apk, '-I', args.framework, '--manifest', manifest,
       '--java', gen, '--output-text-symbols', os.path.join(symbols, 'R.txt'), '--auto-add-overlay',
       '--no-version-vectors']
if os.path.isdir(app_assets):
    cmd += ['-A', app_assets]
for o in overlays:
    cmd += ['-R', o]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode != 0:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit('aapt2 link failed: ' + ' '.join(cmd)[:2000])

# ---- 3. R.java of each library package, from the merged R.txt ----------------------------------
merged = {}  # (type, name) -> (javatype, value)
for line in open(os.path.join(symbols, 'R.txt')):
    m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)$', line.strip())
    if m:
        merged[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
n_pkgs = 0
for _, d in libs:
    rtxt, man = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
    if not os.path.exists(rtxt) or not os.path.exists(man) or os.path.getsize(rtxt) == 0:
        continue
    pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
    if pkg == args.package:
        continue
    by_type = {}
    for line in open(rtxt):
        m = re.match(r'(int\[\]|int) (\w+) (\w+) ', line.strip() + ' ')
        if m and (m.group(2), m.group(3)) in merged:
            by_type.setdefault(m.group(2), []).append(m.group(3))
    out = [f'/* generated by tools/android-build.py from {os.path.basename(d)}/R.txt */', f'package {pkg};',
           'public final class R {']
    for typ in sorted(by_type):
        out.append(f'  public static final class {typ} {{')
        for name in by_type[typ]:
            jt, val = merged[(typ, name)]
            out.append(f'    public static {jt} {name} = {val};')
        out.append('  }')
    out.append('}')
    pdir = os.path.join(gen, *pkg.split('.'))
    os.makedirs(pdir, exist_ok=True)
    with open(os.path.join(pdir, 'R.java'), 'w') as f:
        f.write('\n'.join(out) + '\n')
    n_pkgs += 1

# ---- 4. Robolectric's build-system config -------------------------------------------------------
cfg_dir = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
os.makedirs(cfg_dir, exist_ok=True)
with open(os.path.join(cfg_dir, 'test_config.properties'), 'w') as f:
    f.write(f'android_merged_manifest={manifest}\n'
            f'android_resource_apk={apk}\n'
            f'android_custom_package={args.package}\n')
# ---- 5. the staged sources: src/main/java less the files not yet built ---------------------------
src, staged = os.path.join(base, 'src/main/java'), os.path.join(T, 'staged-sources')
left_out = set()
if args.not_yet_built and os.path.exists(args.not_yet_built):
    for line in open(args.not_yet_built, encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line:
            left_out.add(line)
shutil.rmtree(staged, ignore_errors=True)
n_staged = 0
for dp, _, fs in os.walk(src):
    for f in fs:
        rel = os.path.relpath(os.path.join(dp, f), src)
        if rel in left_out:
            continue
        os.makedirs(os.path.join(staged, os.path.dirname(rel)), exist_ok=True)
        shutil.copy2(os.path.join(dp, f), os.path.join(staged, rel))
        n_staged += 1
# classes compiled from an earlier staging would hide a file now left out: drop the project's own
# packages from target/classes (the AAR classes unzipped there stay)
classes = os.path.join(T, 'classes')
for top in os.listdir(src):
    shutil.rmtree(os.path.join(classes, top), ignore_errors=True)
stubs = os.path.join(base, 'stubs')
for dp, _, fs in os.walk(stubs):
    out_dir = os.path.join(classes, os.path.relpath(dp, stubs))
    if any(f.endswith(('.kt', '.java')) for f in fs) and os.path.isdir(out_dir):
        for c in os.listdir(out_dir):
            if c.endswith('.class'):
                os.remove(os.path.join(out_dir, c))
print(f'android-build: {n_staged} source files staged, {len(left_out)} not yet built')
print(f'android-build: {len(libs)} AARs, R.java for {args.package} and {n_pkgs} library packages, {apk}')
