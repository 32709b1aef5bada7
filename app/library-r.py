"""Writes an R class for each library package, holding the symbols of that library's R.txt with the ids aapt gave.

Usage: library-r.py APP_R_TXT AAR_FOLDER OUT [PACKAGE=VALUES_XML ...]
Each PACKAGE=VALUES_XML also gives PACKAGE (one of the project's own libraries) an R holding the resources that
VALUES_XML declares.
"""
import collections
import glob
import os
import re
import sys

app_r, aars, out = sys.argv[1:4]
ids = {}
for line in open(app_r):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    ids[(typ, name)] = (kind, value)

symbols = collections.defaultdict(set)
for r_txt in glob.glob(os.path.join(aars, '*', 'R.txt')):
    manifest = open(os.path.join(os.path.dirname(r_txt), 'AndroidManifest.xml')).read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    for line in open(r_txt):
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in ids:
            symbols[package].add((parts[1], parts[2]))

for extra in sys.argv[4:]:
    package, values = extra.split('=', 1)
    for typ, name in re.findall(r'<(string|color|dimen|bool|integer|array|string-array|plurals|style)\s+name="([^"]+)"',
                                open(values).read()):
        typ = {'string-array': 'array'}.get(typ, typ)
        if (typ, name.replace('.', '_')) in ids:
            symbols[package].add((typ, name.replace('.', '_')))

for package, names in symbols.items():
    if package == 'com.velnelin.etruck':
        continue
    by_type = collections.defaultdict(list)
    for typ, name in sorted(names):
        by_type[typ].append(name)
    lines = ['package %s;' % package, '', 'public final class R {']
    for typ, members in sorted(by_type.items()):
        lines.append('  public static final class %s {' % typ)
        for name in members:
            kind, value = ids[(typ, name)]
            if kind == 'int[]':
                lines.append('    public static final int[] %s = %s;' % (name, value))
            else:
                lines.append('    public static final int %s = %s;' % (name, value))
        lines.append('  }')
    lines.append('}')
    folder = os.path.join(out, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write('\n'.join(lines) + '\n')
