#!/usr/bin/env python3
# Points pre-AndroidX classes at AndroidX: rewrites, in each .class file under the given folders, the names of the old
# support-library and architecture-component classes (android.support.*, android.arch.*) to their AndroidX names, in
# every constant-pool string (class names, descriptors, generic signatures, Kotlin metadata). Files without such names
# are left as they are, so a second run changes nothing.
# Usage: jetify.py DIR...
import os
import re
import struct
import sys

# Whole packages that moved as they are.
PACKAGES = {
    'android/support/annotation/': 'androidx/annotation/',
    'android/arch/lifecycle/': 'androidx/lifecycle/',
    'android/arch/core/': 'androidx/arch/core/',
}
# Classes whose new package differs from their neighbours'.
CLASSES = {
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/app/FragmentActivity': 'androidx/fragment/app/FragmentActivity',
    'android/support/v4/app/DialogFragment': 'androidx/fragment/app/DialogFragment',
    'android/support/v4/app/FragmentManager': 'androidx/fragment/app/FragmentManager',
    'android/support/v4/app/FragmentTransaction': 'androidx/fragment/app/FragmentTransaction',
    'android/support/v4/app/JobIntentService': 'androidx/core/app/JobIntentService',
    'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/NotificationCompat': 'androidx/core/app/NotificationCompat',
    'android/support/v4/util/Consumer': 'androidx/core/util/Consumer',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/content/LocalBroadcastManager': 'androidx/localbroadcastmanager/content/LocalBroadcastManager',
    'android/support/v4/view/LayoutInflaterCompat': 'androidx/core/view/LayoutInflaterCompat',
    'android/support/v4/view/ViewCompat': 'androidx/core/view/ViewCompat',
    'android/support/v7/app/AlertDialog': 'androidx/appcompat/app/AlertDialog',
    'android/support/v7/app/AppCompatActivity': 'androidx/appcompat/app/AppCompatActivity',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
    'android/support/v7/widget/LinearLayoutManager': 'androidx/recyclerview/widget/LinearLayoutManager',
    'android/support/v7/widget/SwitchCompat': 'androidx/appcompat/widget/SwitchCompat',
    'android/support/v7/widget/AppCompatImageView': 'androidx/appcompat/widget/AppCompatImageView',
    'android/support/v7/widget/AppCompatTextView': 'androidx/appcompat/widget/AppCompatTextView',
    'android/support/v7/widget/AppCompatSpinner': 'androidx/appcompat/widget/AppCompatSpinner',
    'android/support/v7/widget/AppCompatCheckBox': 'androidx/appcompat/widget/AppCompatCheckBox',
    'android/support/v7/widget/AppCompatButton': 'androidx/appcompat/widget/AppCompatButton',
    'android/support/customtabs/CustomTabsIntent': 'androidx/browser/customtabs/CustomTabsIntent',
    'android/support/design/R': 'com/google/android/material/R',
    'android/support/design/widget/TextInputLayout': 'com/google/android/material/textfield/TextInputLayout',
    'android/support/design/widget/TextInputEditText': 'com/google/android/material/textfield/TextInputEditText',
    'android/support/design/widget/TabLayout': 'com/google/android/material/tabs/TabLayout',
    'android/support/design/widget/BottomSheetBehavior': 'com/google/android/material/bottomsheet/BottomSheetBehavior',
    'android/support/design/widget/BottomSheetDialog': 'com/google/android/material/bottomsheet/BottomSheetDialog',
    'android/support/design/widget/BottomSheetDialogFragment':
        'com/google/android/material/bottomsheet/BottomSheetDialogFragment',
}
NAME = re.compile(rb'android/(?:support|arch)/[A-Za-z0-9_/]+')


def new_name(m):
    old = m.group(0).decode()
    if old in CLASSES:
        return CLASSES[old].encode()
    for prefix, to in PACKAGES.items():
        if old.startswith(prefix):
            return (to + old[len(prefix):]).encode()
    return m.group(0)


def jetify(data):
    """Returns the class file with its constant pool's names rewritten, or None when nothing changes."""
    if data[:4] != b'\xca\xfe\xba\xbe' or NAME.search(data) is None:
        return None
    count = struct.unpack('>H', data[8:10])[0]
    out = [data[:10]]
    pos, i, changed = 10, 1, False
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            renamed = NAME.sub(new_name, text)
            changed |= renamed != text
            out.append(bytes([1]) + struct.pack('>H', len(renamed)) + renamed)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + sizes[tag]])
            pos += 1 + sizes[tag]
        i += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b''.join(out) if changed else None


def main(dirs):
    done = 0
    for top in dirs:
        for root, _, files in os.walk(top):
            for f in files:
                if not f.endswith('.class'):
                    continue
                path = os.path.join(root, f)
                with open(path, 'rb') as fh:
                    result = jetify(fh.read())
                if result is not None:
                    with open(path, 'wb') as fh:
                        fh.write(result)
                    done += 1
    print('jetify: %d class files now name AndroidX' % done)


if __name__ == '__main__':
    main(sys.argv[1:])
