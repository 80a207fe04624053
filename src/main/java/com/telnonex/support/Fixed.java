package com.telnonex.support;

/**
 * Minimal fixed point routines.
 */
public class Fixed {

    /**
     * The value represented is num / 2^Q. Example: num 48 with Q 4 is 3.0.
     */
    private int Q;  // The "Q" of the value. The float is num/(1<<Q).
    private int num; // The number

    /**
     * Constructor for initializing an int.
     * Fixed values read back as int will ignore Q.
     * @param val Value to set.
     */
    public Fixed(int val) {
        this(val, 0);
    }

    /**
     * Constructor for initializing an int. Fixed values read back will
     * take the fixed point into account, but int values read back will
     * ignore Q.
     * @param val Value to set.
     * @param qVal The Q of the fixed point.
     */
    public Fixed(int val, int qVal) {
        if (qVal >= 0 || qVal < 31) {
            this.Q = qVal;
            num = val;
        }
    }

    /**
     * Constructor to initialize fixed
     * @param val floating point input.
     * @param q The Q position of fixed.
     */
    public Fixed(double val, int q) {
        if (q >= 0 || q < 31) {
            Q = q;
            // Adding 0.5 before truncation rounds to nearest for positive inputs. Example: 1.3 at
            // Q 4 gives 20.8 + 0.5, so num is 21 (1.3125).
            num=(int)(val*(1<<q)+.5);
        }
    }

    /**
     * Constructor
     * @param other Other Fixed number to assign
     */
    public Fixed(final Fixed other) {
        Q=other.Q;
        num=other.num;
    }

    /**
     * Sets the value of the Fixed instance.
     * @param other Another fixed minimal fp.
     * @return Fixed with the value set from "other".
     */
    public Fixed assignFrom(Fixed other) {
        num=other.num;
        Q=other.Q;
        return this;
    }

    /**
     * Sets the value of the Fixed instance as an int.
     * @param val The value.
     * @return This Fixed instance.
     */
    public Fixed assignFrom(int val)
    {
        num = val;
        Q   = 0;
        return this;
    }

    /**
     * Adjust fixed point value to specified Q level.
     * @param newQ new Q position
     */
    void adjustQ(int newQ) {
        // Lowering Q shifts right after adding half a step, so the result is rounded. Example: num
        // 6 at Q 2 (1.5) moved to Q 0 gives (6 + 2) >> 2 = 2. Raising Q shifts left.
        int localShift = Q-newQ;
        if (localShift>0)
            num=(num+(1<<(localShift-1))>>localShift);
        else
            num=(num<<(-localShift));
        Q=newQ;
    }

    /**
     * Adds rhs to lhs.
     * @param rhs The Fixed right hand side of the operation
     * @return The result.
     */
    public Fixed add(final Fixed rhs) {
        Fixed localFixed = new Fixed(this);
        int newQ;
        // The result carries the larger Q of the two operands.
        newQ = localFixed.Q>rhs.Q ? localFixed.Q : rhs.Q;
        localFixed.adjustQ(newQ);
        rhs.adjustQ(newQ);
        localFixed.num+=rhs.num;
        return localFixed;
    }

    /**
     * Subtracts rhs from lhs.
     * @param rhs The Fixed right hand side of the operation
     * @return The result
     */
    public Fixed subtract(final Fixed rhs) {
        Fixed localFixed=new Fixed(this);
        int newQ;
        newQ=localFixed.Q>rhs.Q?localFixed.Q:rhs.Q;
        localFixed.adjustQ(newQ);
        rhs.adjustQ(newQ);
        localFixed.num-=rhs.num;
        return localFixed;
    }

    /**
     * Multiplies lhs by rhs and returns the value.
     * @param rhs The Fixed right hand side of the operation
     * @return The result
     */
    public Fixed multiply(final Fixed rhs) {
        Fixed localFixed = new Fixed(this);
        int newQ;
        newQ=localFixed.Q>rhs.Q ? localFixed.Q : rhs.Q;
        localFixed.adjustQ(newQ);
        rhs.adjustQ(newQ);
        localFixed.num*=rhs.num;
        // Both factors share newQ, so the product has Q of 2 * newQ. Example: 1.5 (num 6, Q 2)
        // times 2.0 (num 8, Q 2) gives num 48 at Q 4, which is 3.0.
        localFixed.Q+=rhs.Q;
        return localFixed;
    }

    /**
     * Divides lhs by rhs and returns the value.
     * @param rhs The Fixed right hand side of the operation
     * @return The result
     */
    public Fixed divide(final Fixed rhs) {
        Fixed localFixed=new Fixed(this);
        // Pre-shifting the dividend by rhs.Q cancels the divisor's scale, so the quotient keeps
        // this Q. Example: 3.0 (48, Q 4) / 2.0 (8, Q 2) gives (48 << 2) / 8 = 24 at Q 4, which is
        // 1.5. A rhs.num of 0 throws ArithmeticException.
        localFixed.num = (int)((localFixed.Q + rhs.Q < 64 ? (long) localFixed.num << rhs.Q : 0) / rhs.num);
        return localFixed;
    }

    /**
     * Multiplies lhs by rhs and returns the value.
     * @param rhs The int right hand side of the operation
     * @return The result
     */
    public Fixed multiply(int rhs) {
        return multiply(new Fixed(rhs, 0));
    }

    /**
     * Divides lhs by rhs and returns the value.
     * @param rhs The int right hand side of the operation
     * @return The result
     */
    public Fixed divide(int rhs) {
        return divide(new Fixed(rhs, 0));
    }

    /**
     * Returns the absolute value of a given fixed point number.
     * @return The abs of lhs.
     */
    public Fixed abs() {
        Fixed r = new Fixed(this);
        // Math.abs leaves Integer.MIN_VALUE negative.
        r.num=Math.abs(r.num);
        return r;
    }

    /**
     * lhs > rhs
     * @param rhs The Fixed right hand side of the operation
     * @return true if "this" Fixed is greater than 'rhs".
     */
    public boolean gt(final Fixed rhs) {
        return compareQ(rhs)>0;
    }

    /**
     * Compares after aligning both values to the larger Q.
     * @param rhs The Fixed right hand side of the operation
     * @return Negative, zero or positive as "this" is less than, equal to or greater than 'rhs".
     */
    private int compareQ(final Fixed rhs) {
        int q = Math.max(Q, rhs.Q);
        return Long.compare((long) num << (q - Q), (long) rhs.num << (q - rhs.Q));
    }

    /**
     *  lhs >= rhs
     * @param rhs The Fixed right hand side of the operation
     * @return true if "this" Fixed is greater than or equal than 'rhs".
     */
    public boolean gte(final Fixed rhs) {
        return compareQ(rhs)>=0;
    }

    /**
     * lhs < rhs
     * @param rhs The Fixed right hand side of the operation
     * @return true if "this" Fixed number is less than 'rhs".
     */
    public boolean lt(final Fixed rhs) {
        return compareQ(rhs)<0;
    }

    /**
     * "this" is less than or equal to 'rhs"
     * @param rhs The Fixed right hand side of the operation
     * @return true if 'this" is less than or equal to 'rhs"
     */
    public boolean lte(final Fixed rhs) {
        return compareQ(rhs)<=0;
    }

    /**
     * Compares two fixed values and returns true if equal.
     * @param rhs The Fixed right hand side of the operation
     * @return True if 'this" is equal to 'rhs".
     */
    public boolean equal(final Fixed rhs) {
        return compareQ(rhs)==0;
    }

    /**
     * Compares two fixed values and returns true if not equal.
     * @param rhs The Fixed right hand side of the operation
     * @return true is not equal
     */
    public boolean notEqual(final Fixed rhs) {
        return compareQ(rhs)!=0;
    }

    /**
     * Return the square root of a fixed point value.
     * @return The square root of "this" value.
     */
    public Fixed sqrt() {
        // Computed in double, then rounded back to the same Q.
        return new Fixed(Math.sqrt(getDouble()),Q);
    }

    /**
     * Returns the double representation of this Fixed.
     * @return The double representation of "this" number.
     */
    public double getDouble() {
        return (((double)num)/(1<<Q));
    }
}
