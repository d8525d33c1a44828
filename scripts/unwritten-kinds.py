#!/usr/bin/env python3
"""Lists kinds that the code constructs but that their class does not handle.

Many classes here take a `kind` and switch on it. Where a class throws for a kind it does not
handle ("... kind N", "... kind N is not written", "no ... of kind N"), every kind that some file
constructs must be handled. A throw that says what a kind is not ("... kind N is no flow", "takes no
argument") guards one method that only some kinds have, and does not count. A kind is handled by a
case label (a number or a named constant of the class) or a comparison of kind with a number or a
range ("kind < 10 || kind > 12"). A kind built only into a static field that no code reads is never
run, and does not count. Run from the project's root: prints each such kind with the line that builds
it, and exits 1 when there is one.
"""
import os
import re
import sys

sources = {}
for top in ('src/main/java', 'stubs'):
    for folder, _, names in os.walk(top):
        for name in names:
            if name.endswith('.java'):
                path = os.path.join(folder, name)
                with open(path, encoding='utf-8', errors='replace') as f:
                    sources[path] = f.read()


def arguments(text, start):
    """The argument list of the call whose '(' is at start."""
    depth = 0
    for i in range(start, len(text)):
        if text[i] == '(':
            depth += 1
        elif text[i] == ')':
            depth -= 1
            if depth == 0:
                return text[start + 1:i]
    return ''


def handled_kinds(text):
    """The kinds a class's code names: case labels, comparisons and ranges of kind."""
    constants = dict(re.findall(r'static final (?:byte|int) (\w+)\s*=\s*(\d+)\s*;', text))
    handled = set(re.findall(r'case (\d+)\s*:', text)) | set(re.findall(r'kind\s*[!=]=\s*\(?(?:byte\)\s*)?(\d+)', text))
    handled |= {constants[name] for name in re.findall(r'case ([A-Za-z_]\w*)\s*:', text) if name in constants}
    for low, high in re.findall(r'kind\s*<\s*(\d+)\s*\|\|\s*kind\s*>\s*(\d+)', text) + re.findall(r'kind\s*>=\s*(\d+)\s*&&\s*kind\s*<=\s*(\d+)', text):
        handled |= {str(k) for k in range(int(low), int(high) + 1)}
    return handled


def unread_static(path, body, pos):
    """True when the object built at pos ends only in a static field of its file that no code reads
    (through locals that hand it on, as a static block does)."""
    cls = os.path.basename(path)[:-5]
    for _ in range(5):
        start = max(body.rfind(c, 0, pos) for c in ';{}') + 1
        end = body.find(';', pos)
        statement = body[start:end]
        m = re.match(r'\s*((?:(?:public|private|protected|static|final)\s+)*)([\w.<>\[\]]+\s+)?(\w+)\s*=(?!=)', statement)
        if not m:
            return False
        name = m.group(3)
        if 'static' in m.group(1) or (not m.group(2) and re.search(r'\bstatic\b[^;=(){}]*\b' + name + r'\s*[;=]', body)):
            reads = [r for r in re.finditer(r'\b' + name + r'\b', body) if not re.match(r'\s*(?:=(?!=)|;)', body[r.end():])]
            if reads:
                return False
            return not any(re.search(r'\b' + cls + r'\.' + name + r'\b', other) for other in sources.values())
        if not m.group(2):
            return False
        # A local: follow it to the next statement that uses it.
        use = re.compile(r'\b' + name + r'\b').search(body, end)
        if not use:
            return True
        pos = use.start()
    return False


found = 0
for path, text in sorted(sources.items()):
    if not re.search(r'throw new \w+Exception\("(?:[^"]*kind " \+ kind(?: \+ " is not written")?\)|[Nn]o [^"]* of kind " \+ kind\))', text):
        continue
    cls = os.path.basename(path)[:-5]
    handled = handled_kinds(text)
    for other, body in sources.items():
        for m in re.finditer(r'\bnew ' + re.escape(cls) + r'\s*\(', body):
            args = arguments(body, m.end() - 1)
            k = re.search(r'(?:\(byte\)\s*)?(\d+)\s*$', args.strip())
            if k and k.group(1) not in handled and not args.strip().endswith('kind') and not unread_static(other, body, m.start()):
                line = body.count('\n', 0, m.start()) + 1
                print(f'{cls} kind {k.group(1)} is built at {other}:{line} but {path} does not handle it')
                found += 1
sys.exit(1 if found else 0)
