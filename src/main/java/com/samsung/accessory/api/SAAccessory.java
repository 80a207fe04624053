/*
 * A Parcelable record of an accessory: its id, name, address, service list, role, type, state,
 * vendor and product strings, plus sizes and padding. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them. The two size fields and the padding are never
 * parceled, so they fall back to defaults on every unparcel until the package-private setters
 * change them. A static initializer builds CREATOR and also assigns a shared static in another
 * class the first time this class is loaded.
 */
package com.samsung.accessory.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public class SAAccessory implements Parcelable {
    public static final Parcelable.Creator<SAAccessory> CREATOR;
    private long b;
    private String e;
    private String g;
    private List<SAServiceDescription> f_6 = new ArrayList();
    private int c;
    private int a_5;
    private int d;
    private String h;
    private String i;
    private int l;
    private int k;
    private int j;
    private String m;

    final long b() {
        return this.b;
    }

    final String c() {
        return this.e;
    }

    final String d() {
        return this.g;
    }

    final int a() {
        return this.a_5;
    }

    final String f() {
        return this.h;
    }

    final String h() {
        return this.i;
    }

    final String g() {
        return this.m;
    }

    final List<SAServiceDescription> e() {
        return this.f_6;
    }

    final int k() {
        return this.j;
    }

    final int j() {
        return this.l;
    }

    final int i() {
        return this.k;
    }

    /**
     * Returns the held list when it is non-null. Otherwise it asks getServicesSupported, passing
     * connection.a() and this accessory's id, and returns null if there is no connection or a
     * RemoteException occurs.
     */
    final List<SAServiceDescription> l() {
        List<SAServiceDescription> services = null;
        if (this.f_6 != null) {
            services = this.f_6;
        } else {
            try {
                a connection = ((SAAdapter) null).c();
                if (connection != null && connection.b() != null) {
                    services = connection.b().getServicesSupported(connection.a(), this.b);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return services;
    }

    SAAccessory(Parcel parcel) {
        this.b = parcel.readLong();
        this.e = parcel.readString();
        this.g = parcel.readString();
        // Appends into the list created at field initialization rather than replacing it.
        parcel.readList(this.f_6, SAServiceDescription.class.getClassLoader());
        int role = parcel.readInt();
        // Roles above 2 collapse to 0, so 5 becomes 0 and 2 stays 2, while negative values pass
        // through unchanged.
        if (role > 2) {
            this.c = 0;
        } else {
            this.c = role;
        }
        this.a_5 = parcel.readInt();
        int state = parcel.readInt();
        // State values above 6 are stored as 0, and the other values are kept as read.
        if (state > 6) {
            this.d = 0;
        } else {
            this.d = state;
        }
        this.h = parcel.readString();
        this.i = parcel.readString();
        // These three values are not in the parcel, so every unparceled instance starts from them.
        this.l = 65529;
        this.k = 1048576;
        this.j = 0;
        // The trailing string is present only when f.a() is at least 71. writeToParcel applies the
        // same test, and both sides must agree or the reader would misread the parcel's end.
        if (f.a() >= 71) {
            this.m = parcel.readString();
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.b);
        parcel.writeString(this.e);
        parcel.writeString(this.g);
        parcel.writeList(this.f_6);
        parcel.writeInt(this.c);
        parcel.writeInt(this.a_5);
        parcel.writeInt(this.d);
        parcel.writeString(this.h);
        parcel.writeString(this.i);
        if (f.a() >= 71) {
            parcel.writeString(this.m);
        }
    }

    public String toString() {
        return "ID " + this.b + "Name " + this.e + "Address " + this.g + "List" + this.f_6.toString() + "Role " + this.c + "Type " + this.a_5 + "State " + this.d + " Vendor :" + this.h + " Product :" + this.i + " SSDU Sizs :" + this.l + " SPDU Size :" + this.k + " Encryption Padding :" + this.j;
    }

    /**
     * Negative padding is clamped to 0, so -3 becomes 0 and 0 or 16 are kept.
     */
    final void c(int paddingSize) {
        if (paddingSize < 0) {
            this.j = 0;
        } else {
            this.j = paddingSize;
        }
    }

    /**
     * Zero or negative input restores 65529 in field l, so 0 gives 65529 and 4096 gives 4096.
     */
    final void b(int spduSize) {
        if (spduSize <= 0) {
            this.l = 65529;
        } else {
            this.l = spduSize;
        }
    }

    /**
     * Same rule for field k: zero or negative input restores 1048576, and positive input is
     * stored.
     */
    final void a(int spduSize) {
        if (spduSize <= 0) {
            this.k = 1048576;
        } else {
            this.k = spduSize;
        }
    }

    static {
        com.samsung.android.sdk.accessory.a.a = new b();
        CREATOR = new Parcelable.Creator<SAAccessory>() {
            @Override // android.os.Parcelable.Creator
            public SAAccessory createFromParcel(Parcel in) {
                return new SAAccessory(in);
            }

            public SAAccessory[] newArray(int size) {
                return new SAAccessory[size];
            }
        };
    }
}
