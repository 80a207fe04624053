#!/usr/bin/env python3
"""Writes the AARs' res/ for aapt.sh (Debian's aapt2), in a form that Debian's aapt (aapt1) reads too.

Usage: aar-res.py OUT AAR_RES_DIR...  (each AAR_RES_DIR/res is copied to OUT/<name>/res; the names are printed)
aapt2-era values that aapt1 lacks are rewritten: <id> tags become <item type="id">, ids referred to as @id/ are declared, a
<dimen> in percent becomes a fraction item, <macro> references are replaced by their values, <font> values, android:lStar and folders for
API 30 and later (past the framework's resources) are dropped. An attribute defined again by a later AAR in another format keeps its first
definition (the later one becomes a reference to it), as does one defined twice in one declare-styleable. The old
support libraries' res (android.support.*, android.arch.*, ActionBarSherlock, ExoPlayer 2 UI) is left out: their
AndroidX and Media3 successors define the same names.
"""
import glob, os, re, shutil, sys
import xml.etree.ElementTree as ET

SKIP = ("android.support.", "android.arch.", "com.actionbarsherlock", "com.google.android.exoplayer2")
out, dirs = sys.argv[1], sys.argv[2:]
formats = {}
macros = {}
for d in dirs:
    for values in glob.glob(os.path.join(d, "res", "values*", "*.xml")):
        for m in re.finditer(r'<macro name="(\w+)">([^<]*)</macro>', open(values, encoding="utf-8").read()):
            macros.setdefault(m.group(1), m.group(2).strip())
for d in dirs:
    man = os.path.join(d, "AndroidManifest.xml")
    pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1) if os.path.exists(man) else ""
    if pkg.startswith(SKIP) or not os.path.isdir(os.path.join(d, "res")):
        continue
    dest = os.path.join(out, os.path.basename(d.rstrip("/")), "res")
    if os.path.isdir(dest):
        shutil.rmtree(dest)
    shutil.copytree(os.path.join(d, "res"), dest)
    for q in glob.glob(os.path.join(dest, "*-v[3-9][0-9]")):
        shutil.rmtree(q)
    print(dest)
    ids = set()
    for path in glob.glob(os.path.join(dest, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), text)
        new = re.sub(r'\s+android:lStar="[^"]*"', "", new)
        new = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", new)
        new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", new)
        ids.update(re.findall(r'"@id/(\w+)"', new))
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
    os.makedirs(os.path.join(dest, "values"), exist_ok=True)
    with open(os.path.join(dest, "values", "aapt1-ids.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n%s</resources>\n" % "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    for vdir in sorted(os.listdir(dest)):
        if not vdir.startswith("values"):
            continue
        for f in os.listdir(os.path.join(dest, vdir)):
            path = os.path.join(dest, vdir, f)
            try:
                tree = ET.parse(path)
            except ET.ParseError:
                continue
            root = tree.getroot()
            for el in list(root):
                if el.tag in ("macro", "font"):
                    root.remove(el)
                elif el.tag == "dimen" and (el.text or "").strip().endswith("%"):
                    el.tag = "item"
                    el.set("type", "dimen")
                    el.set("format", "fraction")
                elif el.tag == "id":
                    el.tag = "item"
                    el.set("type", "id")
                elif el.tag == "attr":
                    name = el.get("name")
                    if name in formats and (el.get("format") or len(el)) and formats[name] != (el.get("format"), len(el)):
                        root.remove(el)
                    elif el.get("format") or len(el):
                        formats.setdefault(name, (el.get("format"), len(el)))
                elif el.tag == "declare-styleable":
                    seen = set()
                    for a in list(el):
                        name = a.get("name")
                        if name is None:
                            continue
                        if name in seen:
                            el.remove(a)
                            continue
                        seen.add(name)
                        if name.startswith("android:"):
                            a.attrib.pop("format", None)
                            continue
                        shape = (a.get("format"), len(a))
                        if a.get("format") or len(a):
                            if name in formats and formats[name] != shape:
                                a.attrib.pop("format", None)
                                for c in list(a):
                                    a.remove(c)
                            else:
                                formats.setdefault(name, shape)
            tree.write(path, encoding="utf-8", xml_declaration=True)
