"""Links every source of the given roots into one folder, less the files and folders that the left-out lists name.

Usage: select-sources.py CLASSES OUT LEFT_OUT_FOLDER ROOT...
CLASSES (the compilers' output) is emptied, so that no class of a file left out stays visible from an earlier build.
Each LEFT_OUT_FOLDER/*.txt holds one path a line, relative to its root (a folder ends in /); '#' lines say why.
"""
import glob
import os
import shutil
import sys

classes, out, lists, roots = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
skip = set()
for path in glob.glob(os.path.join(lists, '*.txt')):
    skip.update(l.strip() for l in open(path) if l.strip() and not l.strip().startswith('#'))
files = {p for p in skip if not p.endswith('/')}
folders = tuple(p for p in skip if p.endswith('/'))
shutil.rmtree(classes, ignore_errors=True)
shutil.rmtree(out, ignore_errors=True)
for root in roots:
    for folder, _, names in os.walk(root):
        for name in names:
            if not name.endswith(('.java', '.kt')):
                continue
            rel = os.path.relpath(os.path.join(folder, name), root)
            if rel in files or rel.startswith(folders):
                continue
            target = os.path.join(out, rel)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            os.symlink(os.path.abspath(os.path.join(folder, name)), target)
