#!/usr/bin/env python3
"""Finds which first-commit Java files can join the build: the largest set of candidate files that
compiles together with those already in build-files.txt, stubs/ and R.  Run after `mvn compile`
(it reuses target/classes for Kotlin output and R).

usage: scripts/joinable.py [--write] [--reasons FILE]
  --write        add the joinable files to build-files.txt
  --reasons F    write, for each file still out, the names it lacks (for README)
"""
import os, re, subprocess, sys, tempfile

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(top, "src/main/java")
listed = [l.strip() for l in open(os.path.join(top, "build-files.txt")) if l.strip() and not l.startswith("#")]
allj = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs if f.endswith(".java"))
cp_file = os.path.join(top, "target/classpath.txt")
if not os.path.exists(cp_file):
    subprocess.run(["mvn", "-B", "-q", "dependency:build-classpath", "-Dmdep.outputFile=" + cp_file], cwd=top, check=True)
cp = open(cp_file).read().strip() + ":" + os.path.join(top, "target/classes")
extra = [os.path.join(d, f) for r in ("stubs", "target/generated-sources/aapt")
         for d, _, fs in os.walk(os.path.join(top, r)) for f in fs if f.endswith(".java")]
# Kotlin classes already built stay on the class path; Java classes are compiled from source.
kt_classes = tempfile.mkdtemp()
cur = set(allj)
reasons = {}
out = tempfile.mkdtemp()
while True:
    files = [os.path.join(src, f) for f in sorted(cur)] + extra
    args = os.path.join(out, "args")
    open(args, "w").write("\n".join(files))
    r = subprocess.run(["javac", "-nowarn", "-Xmaxerrs", "100000", "-proc:none", "-d", out, "-cp", cp,
                        "-sourcepath", "/nonexistent", "@" + args], capture_output=True, text=True)
    bad = {}
    for block in re.split(r"\n(?=/\S+?\.java:\d+: error: )", r.stderr):
        m = re.match(r"(/\S+?\.java):\d+: error: (.*)", block)
        if not m:
            continue
        p = m.group(1)
        if not p.startswith(src + "/"):
            sys.stderr.write(block + "\n")
            continue
        rel = p[len(src) + 1:]
        sym = re.search(r"symbol:\s+(?:class|variable|method|interface)\s+(\S+)", block)
        pkg = re.match(r"package (\S+) does not exist", m.group(2))
        what = sym.group(1).split("(")[0] if sym else pkg.group(1) if pkg else m.group(2)
        bad.setdefault(rel, set()).add(what)
    if r.returncode == 0 or not bad:
        if r.returncode != 0:
            sys.stderr.write(r.stderr[-4000:])
        break
    for f, w in bad.items():
        reasons.setdefault(f, w)
    cur -= set(bad)
new = sorted(cur - set(listed))
print(f"{len(cur)} compile together; {len(new)} not yet listed")
for f in new:
    print("  +", f)
if "--write" in sys.argv:
    with open(os.path.join(top, "build-files.txt"), "w") as fh:
        fh.write("\n".join(sorted(set(listed) | cur | {l for l in listed if l.endswith('.kt')})) + "\n")
if "--reasons" in sys.argv:
    with open(sys.argv[sys.argv.index("--reasons") + 1], "w") as fh:
        for f in sorted(set(allj) - cur):
            fh.write(f"{f}\t{', '.join(sorted(reasons.get(f, {'?'}))[:8])}\n")
