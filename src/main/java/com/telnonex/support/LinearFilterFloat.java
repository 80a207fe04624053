/*
 * Applies the same recursive filter in float arithmetic, with one flag covering both histories.
 * init divides B and A by A[0] and sizes two SignalBufferFloat histories. Each filter call pushes
 * the input, sums the weighted input taps, subtracts the weighted previous outputs and pushes the
 * result. set, or the first filter call after construction, fills both histories with one value.
 * updateCoeffs swaps coefficients without touching history, and init must come before every other
 * call because the arrays and buffers start null.
 */
package com.telnonex.support;

class LinearFilterFloat {
    private float[] Ay;
    private float[] Bx;
    private SignalBufferFloat Xsamples;
    private SignalBufferFloat Ysamples;
 
    /**
     * Covers both histories at once; input and output cannot be seeded separately.
     */
    private boolean inittedInputOutput;

    public void init (final float[] B, final float[] A)
    {
        init(B, A, -1, -1);
    }

    public void init (final float[] B, final float[] A,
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
	
        Ay = new float[NA];
        Bx = new float[NB];

        // A[0] must be non-zero; float division by 0 gives infinite or NaN coefficients.
        final float a0 = A[0];
        for (int i = 0; i < NA; i++)
            {
	        Ay[i] = A[i] / a0; // normalize by the gain of A[0]
            }
	
        for (int i = 0; i < NB; i++)
            {
	        Bx[i] = B[i] / a0;
            }

        // set(0.0f) leaves both histories at zero and marks them initted, which is what a caller
        // calling init directly gets.
        Xsamples = new SignalBufferFloat(BNumSamples);
        Ysamples = new SignalBufferFloat(ANumSamples);

        set(0.0f);
    }

    public LinearFilterFloat ()
    {
    }

    public LinearFilterFloat (final float[] B, final float[] A)
    {
        init(B, A);
        // Clears the flag that init's set(0.0f) raised, so the first filter input, not zero, seeds
        // both histories.
        inittedInputOutput = false;
    }

    public LinearFilterFloat (final float[] B, final float[] A, int BNumSamples, int ANumSamples)
    {
        init(B, A, BNumSamples, ANumSamples);
        inittedInputOutput = false;
    }

    boolean updateCoeffs(final float[] B, final float[] A)
    {
        final int NA = A.length;
        final int NB = B.length;
        // Both lengths are checked before any write, so a mismatch returns false with the old
        // coefficients and the history untouched.
        if (Ay.length != NA) return false;
        if (Bx.length != NB) return false;

        final float a0 = A[0];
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

    /**
     * Index 0 is the newest output, so after a filter call getY() returns the value just produced.
     */
    public float getY() { return getY(0); }
    public float getY(int numSamplesBack) { return Ysamples.atIndex(numSamplesBack); }
    
    float getX() { return getX(0); }
    float getX(int numSamplesBack) { return Xsamples.atIndex(numSamplesBack); }

    float rangeY() { return rangeY(-1); }
    float rangeY(int numSamples) { return Ysamples.range(numSamples); }
    
    float rangeX() { return rangeX(-1); }
    float rangeX(int numSamples) { return Xsamples.range(numSamples); }

    float meanY() { return meanY(-1); }
    float meanY(int numSamples) { return Ysamples.mean(numSamples); }
    
    float meanX() { return meanX(-1); }
    float meanX(int numSamples) { return Xsamples.mean(numSamples); }

    float maxY() { return maxY(-1); }
    float maxY(int numSamples) { return Ysamples.max(numSamples); }
    
    float maxX() { return maxX(-1); }
    float maxX(int numSamples) { return Xsamples.max(numSamples); }

    float minY() { return minY(-1); }
    float minY(int numSamples) { return Ysamples.min(numSamples); }
    float minX() { return minX(-1); }
    float minX(int numSamples) { return Xsamples.min(numSamples); }

    float stdY() { return stdY(-1); }
    float stdY(int numSamples) { return Ysamples.std(numSamples); }
    float stdX() { return stdX(-1); }
    float stdX(int numSamples) { return Xsamples.std(numSamples); }


    /**
     * Marking the flag makes the next filter call keep these values instead of replacing them with
     * its input.
     */
    public void set (float inAndOut)
    {
	Xsamples.set(inAndOut);
	Ysamples.set(inAndOut);
        inittedInputOutput = true;
    }

    /**
     * On the first call both input and output history are filled with the
     * first input value (input == output, no bulk gain).
     */
    
    public float filter(float newX)
    {
        // auto init at first call
        if (!inittedInputOutput)
        {
            Xsamples.set(newX);
            Ysamples.set(newX);
            inittedInputOutput = true;
        }

	// Adding first makes index 0 the current input, so tap Bx[i] reads atIndex(-i).
	Xsamples.add(newX); // input most recent X_0

        float newY = 0;
        float feedback = 0;

	// first do all feed-forward
        int numB = Bx.length;
        for (int i = 0; i < numB; i++) {
	    newY += Bx[i] * Xsamples.atIndex(-i);
        }


	// next do feedback
        int numA = Ay.length;
	// With a one-element A this loop does nothing and the filter is purely feed-forward. For
	// example, with B={1,1} and A={1}, a first input of 3 seeds the input history and the output
	// is 3+3=6.
	for (int i = 1; i < numA; i++) {
	    feedback += Ay[i] * Ysamples.atIndex(1 - i);
        }
        newY = newY - feedback;

	Ysamples.add(newY);
        return newY;
    }
}
