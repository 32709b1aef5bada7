"""Compiles the app and adds each source file that fails to its part's list in app/left-out/, until the build compiles.

Usage (from the repository root): python3 app/update-left-out.py [extra mvn arguments]
It only adds lines; a part takes a file off its list by hand once the file compiles.
"""
import os
import re
import subprocess
import sys

PARTS = [  # first match wins
    ('com/velnelin/carelib/core/', 'carelib-core'), ('com/velnelin/carelib/communication/', 'carelib-core'),
    ('com/velnelin/carelib/profile/', 'carelib-core'), ('com/velnelin/carelib/utils/', 'carelib-core'),
    ('com/velnelin/carelib/webservices/', 'carelib-core'), ('com/velnelin/carelib/', 'carelib-care'),
    ('com/velnelin/etrucklib/diagnosticprocedureui/', 'app-res'), ('com/velnelin/etrucklib/', 'etrucklib'),
    ('com/velnelin/cloud/', 'cloud'),
    ('com/velnelin/etruck/app/', 'app-res'), ('com/velnelin/etruck/base/', 'app-res'),
    ('com/velnelin/etruck/view/', 'app-views'), ('com/velnelin/etruck/databinding/', 'app-res'),
    ('com/velnelin/etruck/DataBinderMapperImpl', 'app-res'), ('', 'app-core'),
]
ERROR = re.compile(r'^\[ERROR\] (?:file://)?\S*?/target[^/]*/sources/(\S+?\.(?:kt|java))[:\[]')


def part_of(rel):
    return next(part for prefix, part in PARTS if rel.startswith(prefix))


def main():
    root = os.getcwd()
    lists = os.path.join(root, 'app', 'left-out')
    while True:
        run = subprocess.run(['mvn', '-o', '-B', '-q', '-f', 'app/pom.xml', 'compile'] + sys.argv[1:],
                             capture_output=True, text=True)
        failing = sorted({m.group(1) for m in map(ERROR.match, run.stdout.splitlines()) if m})
        if run.returncode == 0:
            print('compiles')
            return
        if not failing:
            print(run.stdout[-3000:])
            sys.exit('the build fails for another reason')
        print('leaving out %d files' % len(failing), flush=True)
        for rel in failing:
            with open(os.path.join(lists, part_of(rel) + '.txt'), 'a') as f:
                f.write(rel + '\n')


main()
