#!/usr/bin/env python3
"""Finds what the code looks up in the layouts of src/main/res/layout and the layouts lack.

Usage: python3 tools/layout-scan.py [-v] [basedir]   (-v also lists the lookups it cannot place)
Run it after a build: it reads the classes' hierarchy from target/classes and from Robolectric's
android-all jar in ~/.m2.

For every source under src/main/java and stubs/ it collects the ids the code looks up and the class
it takes each as:
  - a binding class (databinding *BindingImpl: sViewsWithIds and the casts of bindings[N]; a
    ViewBinding's findChildViewById) on its own layout, and casts of its fields in the code;
  - findViewById / getView / findView (with <T>, a cast, `as T`, the declared type it is stored in,
    the first parameter of the function it is passed to),
    BaseViewHolder's setText / setTextColor (a TextView), setImageResource (an ImageView), setGone,
    setVisible, addChildClickViewIds..., a fragment transaction's container (a ViewGroup), on the
    layouts the same file (its class, its super and sub classes, the layouts passed where an adapter
    of the file is built) inflates;
  - calls that need a value in the layout: a binding field's background (getBackground().mutate())
    and its layoutParams cast to a parent's LayoutParams.
It also checks the layouts themselves: every SmartRefreshLayout holds a content view (EMPTY); an
empty-state view (empty / noData in its id) or a view around it is shown and hidden by the code, and
starts hidden when the code only shows it (SHOWN); a plain View does not fill its LinearLayout (FILLS);
and a view with an id is looked up by some code (EXTRA: the layouts hold just what the code uses).
Prints one line a finding: MISSING / CLASS / NEEDS / EMPTY / SHOWN / FILLS / EXTRA, and the count.
"""
import os
import re
import struct
import sys
import zipfile
import xml.etree.ElementTree as ET

VERBOSE = '-v' in sys.argv
ARGS = [a for a in sys.argv[1:] if a != '-v']
BASE = os.path.abspath(ARGS[0] if ARGS else os.path.join(os.path.dirname(__file__), '..'))
RES = os.path.join(BASE, 'src/main/res/layout')
SRC_DIRS = [os.path.join(BASE, 'src/main/java'), os.path.join(BASE, 'stubs')]
CLASSES = os.path.join(BASE, 'target/classes')
ANDROID_ALL = os.path.expanduser(
    '~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar')
A = '{http://schemas.android.com/apk/res/android}'

# ---------------------------------------------------------------- class hierarchy (class files)
if not os.path.isdir(CLASSES) or not os.path.exists(ANDROID_ALL):
    sys.stderr.write('layout-scan: no %s or %s (build first): classes are not checked\n' % (CLASSES, ANDROID_ALL))
_zip = zipfile.ZipFile(ANDROID_ALL) if os.path.exists(ANDROID_ALL) else None
_zipnames = set(_zip.namelist()) if _zip else set()
_supers = {}


def _read_class(fqn):
    """The class file of a dotted name (a nested a.b.C.D is a/b/C$D), or None."""
    parts = fqn.split('.')
    names = [fqn.replace('.', '/')]
    for i in range(len(parts) - 1, 0, -1):
        if parts[i - 1][:1].isupper():
            names.append('/'.join(parts[:i]) + '$' + '$'.join(parts[i:]))
    for n in names:
        p = os.path.join(CLASSES, n + '.class')
        if os.path.exists(p):
            with open(p, 'rb') as f:
                return f.read()
        if n + '.class' in _zipnames:
            return _zip.read(n + '.class')
    return None


def supers(fqn):
    """Direct super class and interfaces of a class (dotted names), [] when unknown."""
    if fqn in _supers:
        return _supers[fqn]
    data = _read_class(fqn)
    out = []
    if data:
        n = struct.unpack('>H', data[8:10])[0]
        pool = [None] * n
        i, k = 10, 1
        while k < n:
            t = data[i]
            if t == 1:
                ln = struct.unpack('>H', data[i + 1:i + 3])[0]
                pool[k] = data[i + 3:i + 3 + ln].decode('utf-8', 'replace')
                i += 3 + ln
            elif t in (7, 8, 16, 19, 20):
                pool[k] = ('ref', struct.unpack('>H', data[i + 1:i + 3])[0])
                i += 3
            elif t == 15:
                i += 4
            elif t in (3, 4, 9, 10, 11, 12, 17, 18):
                i += 5
            elif t in (5, 6):
                i += 9
                k += 1
            k += 1
        i += 4  # access, this
        sup = struct.unpack('>H', data[i:i + 2])[0]
        cnt = struct.unpack('>H', data[i + 2:i + 4])[0]
        refs = [sup] + [struct.unpack('>H', data[i + 4 + 2 * j:i + 6 + 2 * j])[0] for j in range(cnt)]
        for r in refs:
            if r:
                out.append(pool[pool[r][1]].replace('/', '.').replace('$', '.'))
    _supers[fqn] = out
    return out


def is_a(cls, want):
    if want in ('android.view.View', 'java.lang.Object'):
        return True
    seen, todo = set(), [cls]
    while todo:
        c = todo.pop()
        if c == want:
            return True
        if c in seen:
            continue
        seen.add(c)
        todo.extend(supers(c))
    return False


def known(fqn):
    return _read_class(fqn) is not None


# ---------------------------------------------------------------- layouts
WIDGET_VIEW = {'View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView'}


def tag_class(el):
    t = el.tag
    if t == 'view':
        return el.get('class')
    if '.' in t:
        return t
    if t in WIDGET_VIEW:
        return 'android.view.' + t
    if t == 'WebView':
        return 'android.webkit.WebView'
    return 'android.widget.' + t


def ref_name(v):
    return v.split('/', 1)[1] if v and '/' in v else None


class Node:
    def __init__(self, cls, el, parent, layout):
        self.cls, self.el, self.parent, self.layout = cls, el, parent, layout
        self.children = []
        self.id = None
        self.include = None  # the layout an <include> brought in


raw_layouts = {}
for f in sorted(os.listdir(RES)):
    if f.endswith('.xml'):
        raw_layouts[f[:-4]] = ET.parse(os.path.join(RES, f)).getroot()


def build(name, parent=None, id_override=None, depth=0):
    """The layout's views as Nodes, includes expanded (an include's id replaces its root's)."""
    root = raw_layouts.get(name)
    if root is None or depth > 8:
        return []

    def walk(el, par):
        if el.tag == 'include':
            inc = ref_name(el.get('layout'))
            got = build(inc, par, ref_name(el.get(A + 'id')), depth + 1) if inc else []
            for g in got:
                g.include = inc
            return got
        if el.tag == 'merge':
            out = []
            for c in el:
                out.extend(walk(c, par))
            return out
        n = Node(tag_class(el), el, par, name)
        n.id = ref_name(el.get(A + 'id'))
        for c in el:
            if c.tag in ('requestFocus', 'tag'):
                continue
            n.children.extend(walk(c, n))
        return [n]

    nodes = walk(root, parent)
    if id_override:
        for n in nodes:
            n.id = id_override
    return nodes


layouts = {name: build(name) for name in raw_layouts}


def all_nodes(name):
    out, todo = [], list(layouts.get(name, []))
    while todo:
        n = todo.pop()
        out.append(n)
        todo.extend(n.children)
    return out


# ---------------------------------------------------------------- sources
ID_RE = r'(?:[\w.]*?\b(?:ViewIds|IdRes)\.(\w+)|(?:[a-z]\w*\.)*(?<!android\.)\bR\.id\.(\w+))'
LAYOUT_RE = re.compile(r'(?:\b(?:LayoutIds|LayoutRes)\.(\w+)|(?<!android\.)\bR\.layout\.(\w+))')
sources = {}
for d in SRC_DIRS:
    for dp, _, fs in os.walk(d):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                p = os.path.join(dp, f)
                with open(p, encoding='utf-8', errors='replace') as fh:
                    sources[p] = fh.read()


def rel(p):
    return os.path.relpath(p, BASE)


def strip_comments(text):
    text = re.sub(r'/\*.*?\*/', lambda m: '\n' * m.group(0).count('\n'), text, flags=re.S)
    return re.sub(r'(?<![:"])//[^\n]*', '', text)


code = {p: strip_comments(t) for p, t in sources.items()}


def package(text):
    m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    return m.group(1) if m else ''


def resolver(text):
    imports = {}
    wild = []
    for m in re.finditer(r'^\s*import\s+([\w.]+?)(\.\*)?(?:\s+as\s+(\w+))?\s*;?\s*$', text, re.M):
        if m.group(2):
            wild.append(m.group(1))
        else:
            imports[m.group(3) or m.group(1).rsplit('.', 1)[-1]] = m.group(1)
    pkg = package(text)

    def res(t):
        t = re.sub(r'<.*', '', t).rstrip('?!').strip()
        if not t:
            return None
        head, _, rest = t.partition('.')
        if head in imports:
            return imports[head] + ('.' + rest if rest else '')
        if head[:1].islower() and '.' in t:
            return t
        for p in [pkg] + wild + ['android.view', 'android.widget', 'java.lang']:
            if p and known(p + '.' + t):
                return p + '.' + t
        return None
    return res


def line_of(text, pos):
    return text.count('\n', 0, pos) + 1


# files: layouts each inflates, and the bindings it names
file_layouts = {p: {a or b for a, b in LAYOUT_RE.findall(t)} for p, t in code.items()}
binding_layout = {}  # binding simple name -> layout
binding_file = {}
for p, t in code.items():
    if re.search(r'/databinding/\w+Binding\.java$', p):
        name = os.path.basename(p)[:-5]
        ls = [a or b for a, b in LAYOUT_RE.findall(t)]
        if ls:
            binding_layout[name] = ls[0]
            binding_file[name] = p
for p, t in code.items():  # the mappers: "layout/NAME_0" -> new XBindingImpl
    if p.endswith('/DataBinderMapperImpl.java'):
        for name, b in re.findall(r'"layout/(\w+)_0"\.equals\(\w+\)\)\s*\{\s*return\s+new\s+(?:\w+\.)*(\w+Binding)Impl\b', t):
            f = [q for q in code if q.endswith('/' + b + '.java')]
            if f:
                binding_layout[b] = name
                binding_file[b] = f[0]
for p, t in code.items():
    for b in set(re.findall(r'\b(\w+Binding)\b', t)):
        if b in binding_layout and '/databinding/' not in p:
            file_layouts[p].add(binding_layout[b])

# classes declared in each file, their super classes in the sources
decl = {}  # class simple name -> file
extends = {}  # file -> set of super simple names
for p, t in code.items():
    extends[p] = set()
    for m in re.finditer(r'\b(?:class|object)\s+(\w+)[^{;]*', t):
        decl.setdefault(m.group(1), p)
        head = m.group(0)
        for s in re.findall(r'(?::|extends)\s*([\w.]+)', head):
            extends[p].add(s.rsplit('.', 1)[-1])
        for s in re.findall(r',\s*([A-Z][\w.]*)\s*\(', head):
            extends[p].add(s.rsplit('.', 1)[-1])
# an adapter's row layouts: given to super(..) / BaseQuickAdapter<..>(..) / addItemType(..), or passed
# where a class of another file is built: XAdapter(..., LayoutIds.y, ...)
ADAPTER_CTX = re.compile(r'(?:\bsuper|\b(\w*Adapter)\s*(?:<[^;{}()]*>)?|\baddItemType|\bsetNormalLayout|\bthis)\s*\([^;{}]*$')
row_layouts = {p: set() for p in code}
for p, t in code.items():
    for m in LAYOUT_RE.finditer(t):
        c = ADAPTER_CTX.search(t[max(0, m.start() - 160):m.start()])
        if c and decl.get(c.group(1), p) == p:  # an adapter of another file: counted there, below
            row_layouts[p].add(m.group(1) or m.group(2))
for p, t in code.items():
    for m in re.finditer(r'\b(?:new\s+)?([A-Z]\w+)\s*(?:<[^>()]*>)?\s*\(', t):
        target = decl.get(m.group(1))
        if not target or target == p:
            continue
        depth, i = 1, m.end()
        while i < len(t) and depth:
            depth += {'(': 1, ')': -1}.get(t[i], 0)
            i += 1
        for a, b in LAYOUT_RE.findall(t[m.end():i]):
            file_layouts[target].add(a or b)
            row_layouts[target].add(a or b)
family = {}
for p in code:
    fam = {p}
    todo = [p]
    while todo:  # super classes in the sources
        q = todo.pop()
        for s in extends.get(q, ()):
            f = decl.get(s)
            if f and f not in fam:
                fam.add(f)
                todo.append(f)
    family[p] = fam
for p in code:  # sub classes
    for q in list(family):
        if p in family[q] and q != p:
            family[p] = family[p] | {q}


def union(files, table):
    out = set()
    for q in files:
        out |= table.get(q, set())
    return out


findings = []
used = set()  # (layout, id) that some code looks up
unplaced = set()  # ids looked up where the scan cannot tell on which layout
lookup_vars = {}  # file -> variable -> the id it was looked up by


def report(kind, where, msg):
    findings.append((kind, where, msg))


def check(layout_set, vid, want, where, what):
    """The id must be in one of the layouts, with a class that is a `want`."""
    hits = [n for name in sorted(layout_set) for n in all_nodes(name) if n.id == vid]
    used.update((n.layout, n.id) for n in hits)
    if not hits:
        report('MISSING', where, '%s: no view %s (%s wanted) in %s' % (what, vid, short(want), '|'.join(sorted(layout_set))))
        return None
    if want and not any(is_a(n.cls, want) for n in hits):
        if all(known(n.cls) for n in hits) and known(want):
            report('CLASS', where, '%s: %s is %s in %s, %s wanted' % (
                what, vid, '|'.join(sorted({short(n.cls) for n in hits})),
                '|'.join(sorted({n.layout for n in hits})), short(want)))
    return hits


def short(c):
    return (c or 'View').rsplit('.', 1)[-1]


# ---------------------------------------------------------------- 1. bindings on their own layouts
binding_ids = {}  # binding simple name -> field -> id
include_fields = {}  # binding simple name -> field -> the included layout
for b, p in binding_file.items():
    layout = binding_layout[b]
    where = rel(p)
    if layout not in layouts:
        report('MISSING', where, 'layout %s' % layout)
        continue
    impl = p[:-5] + 'Impl.java'
    fields = {}
    if impl in code:
        t = code[impl]
        res = resolver(t)
        slots = {int(n): v[0] or v[1] for *v, n in re.findall(r'\.put\(\s*' + ID_RE + r'\s*,\s*(\d+)\s*\)', t)}
        casts = {int(n): c for c, n in re.findall(r'\(\s*([\w.]+)\s*\)\s*bindings\s*\[\s*(\d+)\s*\]', t)}
        used.update((layout, v) for v in slots.values())
        # the constructor's field order: super(..., (T) bindings[N] ...) against the Binding's parameters
        sup = re.search(r'super\s*\(\s*\w+\s*,\s*\w+\s*,\s*\d+(.*?)\);', t, re.S)
        plain = re.sub(r'@[\w.]+\s*', '', code[p]).replace('java.lang.Object', 'Object')
        params = re.search(r'public\s+%s\s*\(\s*Object\s+\w+\s*,\s*(?:android\.view\.)?View\s+\w+\s*,\s*int\s+\w+(.*?)\)\s*\{' % b,
                           plain, re.S)
        if sup and params:
            order = [int(n) for n in re.findall(r'bindings\s*\[\s*(\d+)\s*\]', sup.group(1))]
            assign = {v: f for f, v in re.findall(r'this\.(\w+)\s*=\s*(\w+)\s*;', code[p])}
            names = [assign.get(v, v) for v in re.findall(r'(\w+)\s*(?:,|$)', params.group(1).strip())]
            for n, f in zip(order, names):
                if n in slots:
                    fields[f] = slots[n]
                elif casts.get(n, '').endswith('Binding'):
                    include_fields.setdefault(b, {})[f] = binding_layout.get(casts[n].rsplit('.', 1)[-1])
        for n, c in casts.items():
            want = res(c) or c
            if n in slots:
                check({layout}, slots[n], want, rel(impl), 'binding')
            elif n == 0:
                roots = layouts[layout]
                if roots and not is_a(roots[0].cls, want) and known(want):
                    report('CLASS', rel(impl), 'binding: root of %s is %s, %s wanted' % (layout, short(roots[0].cls), short(want)))
            elif want.endswith('Binding'):
                inc = binding_layout.get(want.rsplit('.', 1)[-1])
                if inc and not any(n2.include == inc for n2 in all_nodes(layout)):
                    report('MISSING', rel(impl), 'binding: no <include> of %s in %s' % (inc, layout))
            elif not any(n2.el.get(A + 'tag') == 'binding_%d' % n for n2 in all_nodes(layout)):
                report('MISSING', rel(impl), 'binding: no view tagged binding_%d (%s) in %s' % (n, short(want), layout))
    else:
        t = code[p]
        res = resolver(t)
        for vid_a, vid_b, c, f in re.findall(r'id\s*=\s*' + ID_RE + r'\s*;\s*([\w.]+)\s+(\w+)\s*=\s*ViewBindings\.findChildViewById', t):
            fields[f] = vid_a or vid_b
            check({layout}, vid_a or vid_b, res(c) or c, where, 'binding')
    for f, vid_a, vid_b in re.findall(r'this\.(\w+)\s*=[^;]*?findViewById\(\s*' + ID_RE, code[p]):
        fields[f] = vid_a or vid_b
    binding_ids[b] = fields

# ---------------------------------------------------------------- 2. lookups in the code
TAKES = {'setText': 'android.widget.TextView', 'setTextColor': 'android.widget.TextView',
         'setTextColorRes': 'android.widget.TextView', 'setImageResource': 'android.widget.ImageView',
         'setImageBitmap': 'android.widget.ImageView', 'setImageDrawable': 'android.widget.ImageView',
         'replace': 'android.view.ViewGroup', 'add': 'android.view.ViewGroup'}
LOOKUP = re.compile(r'\b(findViewById|requireViewById|getView|getViewOrNull|findView|setText|setTextColor|setTextColorRes|'
                    r'setImageResource|setImageBitmap|setImageDrawable|setGone|setVisible|setEnabled|'
                    r'setBackgroundResource|setBackgroundColor|addChildClickViewIds|addChildLongClickViewIds|replace|add)'
                    r'\s*(<\s*([\w.]+)\s*>)?\s*\(')


def declared_types(t):
    out = {}
    for m in re.finditer(r'\b(?:val|var)\s+(\w+)\s*(?:by\s+lazy\s*\{|=)\s*(?:new\s+)?([A-Z]\w*)\s*(?:<[^<>;()]*>)?\s*\(', t):
        out.setdefault(m.group(1), m.group(2))
    for m in re.finditer(r'\b(?:val|var)\s+(\w+)\s*:\s*([\w.]+)', t):
        out.setdefault(m.group(1), m.group(2))
    for m in re.finditer(r'(?<![\w.])([A-Z][\w.]*)(?:<[^<>;()]*>)?\s+(\w+)\s*[;=,)]', t):
        out.setdefault(m.group(2), m.group(1))
    return out


_first_params = None


def first_param(name):
    """The view class of the first parameter of the functions named so (all alike), as a full name, or None."""
    global _first_params
    if _first_params is None:
        _first_params = {}
        for f, text in code.items():
            res_f = resolver(text)
            for m in re.finditer(r'\bfun\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)\s*\(\s*\w+\s*:\s*([\w.]+)|'
                                 r'\b[\w.]+(?:<[^<>]*>)?\s+(\w+)\s*\(\s*(?:final\s+)?(?:@\w+\s+)?([\w.]+)(?:<[^<>]*>)?\s+\w+\s*[,)]', text):
                _first_params.setdefault(m.group(1) or m.group(3), set()).add(res_f(m.group(2) or m.group(4)))
    types = _first_params.get(name, set()) - {None}  # less Any, String...: no view class
    if len(types) == 1:
        t = next(iter(types))
        return t if t and is_a(t, 'android.view.View') and t != 'android.view.View' else None
    return None


for p, t in code.items():
    lays = union(family[p], file_layouts)
    if '/databinding/' in p:  # a binding that finds some of its views itself
        b = re.sub(r'(Impl)?\.java$', '', os.path.basename(p))
        lays = {binding_layout[b]} if b in binding_layout else set()
    rows = union(family[p], row_layouts) or lays
    res = None
    decls = None
    for m in LOOKUP.finditer(t):
        meth = m.group(1)
        depth, i = 1, m.end()
        while i < len(t) and depth:
            depth += {'(': 1, ')': -1}.get(t[i], 0)
            i += 1
        args = t[m.end():i - 1]
        ids = [a or b for a, b in re.findall(ID_RE, args)]
        if not ids:
            continue
        if meth in ('replace', 'add'):  # a fragment's container: FragmentTransaction / FragmentUtils
            if ',' not in args or not re.search(r'(?i)fragment|\bfm\b|manager', args + t[max(0, m.start() - 60):m.start()]):
                continue
            ids = ids[:1]
        elif meth not in ('addChildClickViewIds', 'addChildLongClickViewIds'):
            first = re.match(r'\s*' + ID_RE + r'\s*(,|$)', args)
            if not first:
                continue
            ids = [first.group(1) or first.group(2)]
        if res is None:
            res, decls = resolver(t), declared_types(t)
        want = m.group(3)
        after = t[i:i + 80]
        before = t[max(0, m.start() - 160):m.start()]
        recv = re.search(r'(?:[\w!?]+(?:\(\))?\s*[.?]+\s*)*$', before).group(0)
        before = before[:len(before) - len(recv)]  # less the receiver
        recv = re.sub(r'[!?\s]', '', recv).rstrip('.')
        on = lays
        if meth in ('addChildClickViewIds', 'addChildLongClickViewIds'):
            if not recv:  # inside adapter.apply { } / with(adapter) { }
                for w in re.finditer(r'(\w+)\s*[!?]*\.\s*(?:apply|run)\s*\{|\bwith\s*\(\s*(\w+)\s*\)\s*\{',
                                     t[max(0, m.start() - 3000):m.start()]):
                    tail = t[max(0, m.start() - 3000) + w.end():m.start()]
                    if tail.count('{') >= tail.count('}'):
                        recv = w.group(1) or w.group(2)
            typ = decls.get(recv.split('.')[-1]) if recv and recv != 'this' else None
            on = union(family[decl[typ]], row_layouts) if typ in decl else rows
        elif meth not in ('findViewById', 'requireViewById', 'replace', 'add') and 'inding' not in recv:
            on = rows  # BaseViewHolder's getView / setText ... on the adapter's rows
        if not on:
            unplaced.update(ids)
            if VERBOSE:
                print('UNOWNED %s %s  <- %s:%d' % (meth, ids, rel(p), line_of(t, m.start())))
            continue
        before = re.sub(r'<[\w.]*>\s*$', '', before)
        if meth in TAKES:
            want = TAKES[meth]
        elif meth in ('findViewById', 'requireViewById', 'getView', 'getViewOrNull', 'findView'):
            cast = re.match(r'\s*[!?]*\s*as\??\s+([\w.]+)', after)
            if cast and (not want or want == 'View'):
                want = cast.group(1)
            if not want or want == 'View':
                c = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*\(?\s*$', before)
                d = re.search(r'(?:^|[\s(])([A-Z][\w.]*)(?:<[^<>]*>)?\s+\w+\s*=\s*$', before)
                k = re.search(r'\b(?:val|var)\s+\w+\s*:\s*([\w.]+)\??\s*=\s*$', before)
                a = re.search(r'(?:this\.)?\b(\w+)\s*=\s*$', before)
                var = (d or k or a)
                if var and not c:
                    m2 = re.search(r'(\w+)\s*(?::\s*[\w.]+\??)?\s*=\s*$', before)
                    if m2:
                        lookup_vars.setdefault(p, {})[m2.group(1)] = ids[0]
                if c:
                    want = c.group(1)
                elif d and d.group(1) not in ('return',):
                    want = d.group(1)
                elif k:
                    want = k.group(1)
                elif a and a.group(1) in decls:
                    want = decls[a.group(1)]
            if not want or want == 'View':  # an argument: its type is the called function's parameter's
                fn = re.search(r'(?<![\w.])(?:[\w]+\s*[!?]*\.\s*)*(\w+)\s*\(\s*$', before)
                if fn and not after.lstrip().startswith('.'):
                    want = first_param(fn.group(1))
        fq = res(want) if want else None
        if want and not fq:
            fq = None
        for vid in ids:
            check(on, vid, fq, '%s:%d' % (rel(p), line_of(t, m.start())), meth)

    # binding fields: casts, backgrounds, layoutParams
    names = {}
    for b in set(re.findall(r'\b(\w+Binding)\b', t)):
        names.update(binding_ids.get(b, {}))
    if not names:
        continue
    if res is None:
        res, decls = resolver(t), declared_types(t)
    own = {binding_layout[b] for b in set(re.findall(r'\b(\w+Binding)\b', t)) if b in binding_layout}
    for m in re.finditer(r'\b[bB]inding\b\s*[!?]*\.\s*(\w+)\s*[!?]*\s*(?:\.\s*(getBackground\(\)|background)\s*[!?]*\.\s*mutate|'
                         r'\.\s*(?:getLayoutParams\(\)|layoutParams)\s*as\??\s+([\w.]+)\.LayoutParams|as\??\s+([\w.]+))', t):
        f = m.group(1)
        if f not in names:
            continue
        where = '%s:%d' % (rel(p), line_of(t, m.start()))
        hits = check(own, names[f], res(m.group(4)) if m.group(4) else None, where, 'binding.' + f)
        if not hits:
            continue
        if m.group(2) and not any(n.el.get(A + 'background') for n in hits):
            report('NEEDS', where, 'binding.%s: %s has no background in %s (getBackground().mutate())' % (f, names[f], hits[0].layout))
        if m.group(3):
            want = res(m.group(3))
            if want and not any(n.parent and is_a(n.parent.cls, want) for n in hits):
                report('CLASS', where, 'binding.%s: the parent of %s is %s in %s, %s wanted (layoutParams)' % (
                    f, names[f], short(hits[0].parent.cls if hits[0].parent else None), hits[0].layout, short(want)))
    for m in re.finditer(r'\(\s*([\w.]+)\s*\)\s*\w*[bB]inding\b\s*\.\s*(\w+)\b(?!\s*\()', t):
        if m.group(2) in names:
            check(own, names[m.group(2)], res(m.group(1)), '%s:%d' % (rel(p), line_of(t, m.start())), 'binding.' + m.group(2))

# ---------------------------------------------------------------- 3. views nothing looks up
# ids named in a layout's own attributes (layout_below ...), and ids an owner of the layout names
# otherwise (a click's view.id, an id kept in a field) unless it looks them up or hands them to
# addChildClickViewIds (those were placed above)
for name, root in raw_layouts.items():
    for el in root.iter():
        for k, v in el.attrib.items():
            if k != A + 'id' and re.match(r'@\+?id/', v):
                used.add((name, ref_name(v)))
owners = {}
for p in code:
    if '/databinding/' in p:
        continue
    for name in union(family[p], file_layouts):
        owners.setdefault(name, set()).add(p)
for b, name in binding_layout.items():
    owners.setdefault(name, set()).add(binding_file[b])
compared = {}
for p, t in code.items():  # a class with no layout of its own hands an id to its super class (a picker's row)
    if not union(family[p], file_layouts) and '/databinding/' not in p:
        for m in re.finditer(r'\bsuper\s*\(([^;{}]*)\)', t):
            unplaced.update(a or b for a, b in re.findall(ID_RE, m.group(1)))
for p, t in code.items():
    if '/databinding/' in p:
        continue
    rows_ids = set()
    for m in re.finditer(r'addChild(?:Long)?ClickViewIds\s*\(([^)]*)\)', t):
        rows_ids |= {a or b for a, b in re.findall(ID_RE, m.group(1))}
    looked = set()
    for m in LOOKUP.finditer(t):
        f = re.match(r'\s*' + ID_RE, t[m.end():])
        if f:
            looked.add(f.group(1) or f.group(2))
    names = {a or b for a, b in re.findall(ID_RE, t)}
    compared[p] = names - rows_ids - looked
for name in sorted(raw_layouts):
    if name not in owners:
        continue
    mine = set()
    for p in owners[name]:
        mine |= compared.get(p, set())
    for n in all_nodes(name):
        if n.id and n.layout == name and n.parent and (name, n.id) not in used and n.id not in mine | unplaced:
            report('EXTRA', name + '.xml', '%s %s in %s: nothing looks it up' % (short(n.cls), n.id, name))

# ---------------------------------------------------------------- 4. an empty-state view shows as its code sets it
# (an id with empty / noData in its name): the code shows or hides it or a view around it, and one that
# the code only ever shows starts hidden
EMPTY_ID = re.compile(r'(?i)empty|nodata|no_data')
VIS = re.compile(r'((?:\w+\s*[!?]*\.\s*)+)(?:(isVisible|visibility|isGone|isInvisible)\s*=(?!=)\s*([^\n;]*)|'
                 r'(setVisibility)\s*\(([^)]*)\)|(gone|visible|invisible|show|hide)\(\))')


def shows(prop, val):
    """'show', 'hide' or both for one visibility setting."""
    val = val.strip()
    if prop in ('visibility', 'setVisibility'):
        return {'show'} if re.fullmatch(r'(View\.)?VISIBLE', val) else \
            {'hide'} if re.fullmatch(r'(View\.)?(GONE|INVISIBLE)', val) else {'show', 'hide'}
    if prop in ('visible', 'show'):
        return {'show'}
    if prop in ('gone', 'invisible', 'hide'):
        return {'hide'}
    if val in ('true', 'false'):
        return {'show'} if (val == 'true') == (prop == 'isVisible') else {'hide'}
    return {'show', 'hide'}


for name in sorted(raw_layouts):
    nodes = [n for n in all_nodes(name) if n.id and EMPTY_ID.search(n.id) and n.parent
             and not EMPTY_ID.search(n.layout)]  # an empty layout's own views: shown as a whole
    if not nodes or name not in owners:
        continue
    names = {}  # id -> names the code reaches it by
    for b, lay in binding_layout.items():
        if lay == name:
            for f, vid in binding_ids.get(b, {}).items():
                names.setdefault(vid, set()).add(f)
            for f, inc in include_fields.get(b, {}).items():
                for n in all_nodes(name):
                    if n.include == inc and (not n.parent or n.parent.include != inc):
                        names.setdefault(('include', id(n)), set()).add(f)
    for p in owners[name]:
        for v, vid in lookup_vars.get(p, {}).items():
            names.setdefault(vid, set()).add(v)
    sets = {}
    for p in owners[name]:
        for m in VIS.finditer(code[p]):
            chain = re.findall(r'\w+', m.group(1))
            prop = m.group(2) or m.group(4) or m.group(6)
            val = m.group(3) or m.group(5) or ''
            for w in chain:
                sets.setdefault(w, set()).update(shows(prop, val))
    for n in nodes:
        a, ctrl = n, None
        while a is not None and ctrl is None:
            for key in (a.id, ('include', id(a))):
                for f in names.get(key, ()):
                    if f in sets:
                        ctrl = (a, sets[f])
            a = a.parent
        if ctrl is None:
            report('SHOWN', name + '.xml', '%s %s in %s: neither it nor a view around it is ever hidden' % (short(n.cls), n.id, name))
        elif ctrl[1] == {'show'} and ctrl[0].el.get(A + 'visibility') is None:
            report('SHOWN', name + '.xml', '%s %s in %s: the code only shows %s, which starts shown' % (short(n.cls), n.id, name, ctrl[0].id))

# ---------------------------------------------------------------- 5. a plain View (no content) sized wrap_content
# along its LinearLayout takes all the room that is left there, and the views after it get none
for name, root in sorted(raw_layouts.items()):
    for par in root.iter():
        if not par.tag.endswith('LinearLayout'):
            continue
        dim = A + ('layout_height' if par.get(A + 'orientation', 'horizontal') == 'vertical' else 'layout_width')
        for el in par:
            if el.tag == 'View' and el.get(dim) == 'wrap_content' and el.get(A + 'visibility') != 'gone':
                report('FILLS', name + '.xml', 'View %s in %s: wrap_content along its LinearLayout fills it'
                       % (ref_name(el.get(A + 'id')), name))

# ---------------------------------------------------------------- 6. refresh layouts hold their content
for name in sorted(layouts):
    for n in all_nodes(name):
        if is_a(n.cls, 'com.scwang.smart.refresh.layout.SmartRefreshLayout'):
            content = [c for c in n.children if not re.search(r'(?i)header|footer', c.cls)]
            if not content:
                report('EMPTY', name + '.xml', 'SmartRefreshLayout %s holds no content view in %s' % (n.id, name))

seen = set()
for kind, where, msg in sorted(findings, key=lambda x: (x[0], x[2], x[1])):
    key = (kind, msg)
    if key in seen:
        continue
    seen.add(key)
    print('%-7s %s  <- %s' % (kind, msg, where))
print('%d findings' % len(seen))
