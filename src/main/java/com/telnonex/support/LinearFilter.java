/*
 * Runs a recursive linear filter on a stream of doubles. init divides the B (feed-forward) and A
 * (feedback) coefficients by A[0] and sizes two SignalBuffer histories. Each filter call pushes
 * the input, adds the weighted recent inputs, subtracts the weighted earlier outputs and pushes
 * the result. The inittedX and inittedY flags decide whether the first filter call seeds each
 * history with that first input. init, through a constructor or called directly, must run before
 * any other method, since the arrays and buffers start null.
 */
package com.telnonex.support;

public class LinearFilter {
    /**
     * Holds A[i]/A[0]. Ay[0] comes out as 1, and filter skips it.
     */
    private double[] Ay;
    private double[] Bx;
    private SignalBuffer Xsamples;
    private SignalBuffer Ysamples;
 
    /**
     * While false, the next filter call overwrites the input history with that call's input before
     * reading it.
     */
    private boolean inittedX;
    private boolean inittedY;

    void init (final double[] B, final double[] A)
    {
        init(B, A, -1, -1);
    }

    void init (final double[] B, final double[] A,
	       int BNumSamples, int ANumSamples)
    {	
        // A count of zero or less sizes the history to the number of taps, which is how far back
        // filter reads.
        if (BNumSamples <= 0)
            {
	        BNumSamples = B.length;
            }
        if (ANumSamples <= 0)
            {
	        ANumSamples = A.length;
            }

        final int NA = A.length;
        final int NB = B.length;
	
        Ay = new double[NA];
        Bx = new double[NB];

        // A[0] must be non-zero; dividing by 0 gives infinite or NaN coefficients and outputs.
        final double a0 = A[0];
        for (int i = 0; i < NA; i++)
            {
	        Ay[i] = A[i] / a0; // normalize by the gain of A[0]
            }
	
        for (int i = 0; i < NB; i++)
            {
	        Bx[i] = B[i] / a0;
            }

        // Both histories start at 0 through set(0.0), which also marks them initted. A filter set
        // up by calling init directly therefore starts from zero history, while the constructors
        // clear the flags so the first input seeds it instead.
        Xsamples = new SignalBuffer(BNumSamples);
        Ysamples = new SignalBuffer(ANumSamples);

        set(0.0);
    }

    public LinearFilter ()
    {
    }

    public LinearFilter (final double[] B, final double[] A)
    {
        init(B, A);
        clearInOut();
    }

    public LinearFilter (final double[] B, final double[] A, int BNumSamples, int ANumSamples)
    {
        init(B, A, BNumSamples, ANumSamples);
        clearInOut();
    }

    boolean updateCoeffs(final double[] B, final double[] A)
    {
        final int NA = A.length;
        final int NB = B.length;
        // Both lengths are checked before either array is written, so a mismatch returns false
        // with the old coefficients intact; history is never reset here.
        if (Ay.length != NA) return false;
        if (Bx.length != NB) return false;

        final double a0 = A[0];
        for (int i = 0; i < NA; i++)
            {
	        Ay[i] = A[i] / a0; // normalize by the gain of A[0]
            }
	
        for (int i = 0; i < NB; i++)
            {
	        Bx[i] = B[i] / a0;
            }
        return true;
    }

    double getY() { return getY(0); }
    double getY(int numSamplesBack) { return Ysamples.atIndex(numSamplesBack); }
    
    double getX() { return getX(0); }
    double getX(int numSamplesBack) { return Xsamples.atIndex(numSamplesBack); }

    double rangeY() { return rangeY(-1); }
    double rangeY(int numSamples) { return Ysamples.range(numSamples); }
    
    double rangeX() { return rangeX(-1); }
    double rangeX(int numSamples) { return Xsamples.range(numSamples); }

    double meanY() { return meanY(-1); }
    double meanY(int numSamples) { return Ysamples.mean(numSamples); }
    
    double meanX() { return meanX(-1); }
    double meanX(int numSamples) { return Xsamples.mean(numSamples); }

    double maxY() { return maxY(-1); }
    double maxY(int numSamples) { return Ysamples.max(numSamples); }
    
    double maxX() { return maxX(-1); }
    double maxX(int numSamples) { return Xsamples.max(numSamples); }

    double minY() { return minY(-1); }
    double minY(int numSamples) { return Ysamples.min(numSamples); }
    double minX() { return minX(-1); }
    double minX(int numSamples) { return Xsamples.min(numSamples); }

    double stdY() { return stdY(-1); }
    double stdY(int numSamples) { return Ysamples.std(numSamples); }
    double stdX() { return stdX(-1); }
    double stdX(int numSamples) { return Xsamples.std(numSamples); }


    /**
     * Only clears the flags; old samples stay in the buffers until the next filter call overwrites
     * them with its input.
     */
    void clearInOut ()
    {
        inittedX = false;
	inittedY = false;
    }

    public void clearXY()
    {
        clearInOut();
    }

    void set (double inAndOut)
    {
	Xsamples.set(inAndOut);
	Ysamples.set(inAndOut);
        inittedX = true;
        inittedY = true;
    }

    /**
     * setX and setY seed one history each and mark it, so filter won't reseed it; this lets input
     * and output start from different values.
     */
    void setX (double newX)
    {
	Xsamples.set(newX);
        inittedX = true;
    }

    void setY (double newY)
    {
	Ysamples.set(newY);
        inittedY = true;
    }

    public double filter(double newX)
    {
        // auto init at first call
        if (!inittedX) setX(newX);
        if (!inittedY) setY(newX);

	// Adding first makes index 0 the current input, so tap Bx[i] reads atIndex(-i), i samples
	// back.
	Xsamples.add(newX); // input most recent X_0

        double newY = 0;
        double feedback = 0;

	// first do all feed-forward
        int numB = Bx.length;
        for (int i = 0; i < numB; i++) {
	    newY += Bx[i] * Xsamples.atIndex(-i);
        }


	// next do feedback
        int numA = Ay.length;
	// This runs before Ysamples.add, so index 1-i is the output from i calls ago and Ay[1] reads
	// index 0, the previous output. For example, B={1} and A={2,-1} give Bx={0.5} and Ay={1,-0.5}.
	// A first input of 4 seeds both histories: 2 minus -2 gives 4. A next input of 6 gives 3+2=5.
	for (int i = 1; i < numA; i++) {
	    feedback += Ay[i] * Ysamples.atIndex(1 - i);
        }
        newY = newY - feedback;

	Ysamples.add(newY);

        return newY;
    }
}
