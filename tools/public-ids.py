#!/usr/bin/env python3
"""Not part of the build. Writes src/main/res/values/public.xml: every resource that src/main/res
defines and that the code's R-copy tables (public static final int name = 0x7f...) name
keeps the id those tables give it, since code reads those ids as literals."""
import glob, os, re, xml.etree.ElementTree as ET

root = os.path.join(os.path.dirname(__file__), '..')
types = {0x05: 'bool', 0x07: 'dimen', 0x09: 'font', 0x0a: 'id', 0x0b: 'integer', 0x0e: 'menu',
         0x11: 'plurals', 0x13: 'string', 0x16: 'transition'}
ids = {}
for path in glob.glob(os.path.join(root, 'src/main/java/**/*.java'), recursive=True):
    text = open(path, encoding='utf-8').read()
    for name, value in re.findall(r'\b(\w+)\s*=\s*(2131\d{6})\s*;', text):
        kind = types.get((int(value) >> 16) & 0xff)
        if kind:
            ids[(kind, name)] = int(value)

defined = set()
res = os.path.join(root, 'src/main/res')
for path in glob.glob(os.path.join(res, 'values*/*.xml')):
    if path.endswith('public.xml'):
        continue
    for item in ET.parse(path).getroot():
        kind = item.get('type') if item.tag == 'item' else item.tag
        defined.add((kind, item.get('name')))
for path in glob.glob(os.path.join(res, '*/*.xml')):
    folder = os.path.basename(os.path.dirname(path)).split('-')[0]
    if folder != 'values':
        defined.add((folder, os.path.splitext(os.path.basename(path))[0]))
        defined.update(('id', n) for n in re.findall(r'@\+id/(\w+)', open(path).read()))

lines = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Written by tools/public-ids.py: ids the code reads as literals. -->', '<resources>']
for kind, name in sorted(defined & ids.keys()):
    lines.append(f'    <public type="{kind}" name="{name}" id="0x{ids[(kind, name)]:08x}" />')
lines.append('</resources>')
open(os.path.join(res, 'values/public.xml'), 'w').write('\n'.join(lines) + '\n')
