package com.telnonex.location;

import com.telnonex.support.Matrix;

/**
 * Linear Kalman filter with a fixed state size. Every matrix passed in must match sizeState.
 */
class KalmanFilter 
{
  private final int sizeState;

  private final Matrix I;

  private Matrix X, P;

  /**
   * Predicted state and covariance from the latest predict(). correct() reads these, so predict()
   * must run before correct().
   */
  private Matrix X_, P_;

  private boolean initted;

  KalmanFilter(int stateSize)
  {
    sizeState = stateSize;
    I = Matrix.identity(sizeState);
  }

  /**
   * Copies the values in. X and P are allocated only on first use.
   */
  void init(Matrix inX, Matrix inP)
  {
    if (X == null)
      X = Matrix.vector(sizeState);
    if (P == null)
      P = Matrix.identity(sizeState);
    X.assignFrom(inX);
    P.assignFrom(inP);

    initted = true;
  }

  void setP(Matrix inP)
  {
    P.assignFrom(inP);
  }

  Matrix getP()
  {
    return P;
  }

  /**
   * Zero state with identity covariance. Does nothing once the filter has been initialised.
   */
  void blindInit()
  {
    if (!initted)
    {
      X = Matrix.vector(sizeState);
      P = Matrix.identity(sizeState);

      initted = true;
    }
  }

  Matrix predict(Matrix F, Matrix Q)
  {
    if (!initted)
    {
      blindInit();
    }

    // Predict state
    X_ = F.multiply(X);

    // Predict error covariance
    Matrix F_T = F.transpose();
    P_ = F.multiply(P).multiply(F_T).add(Q);

    // Save results
    X.assignFrom(X_);
    // predict() updates X and P in place, but correct() reassigns them. A reference taken from
    // getStateVector() or getP() may stop tracking the filter after correct().
    P.assignFrom(P_);

    return X_;
  }

  Matrix correct(Matrix Z, Matrix H, Matrix R)
  {
    if (!initted)
    {
      blindInit();
    }

    // Compute innovation
    Matrix Y = Z.subtract(H.multiply(X_));

    // Compute innovation covariance
    Matrix H_T = H.transpose();
    Matrix S = H.multiply(P_).multiply(H_T).add(R);

    // Compute Kalman gain
    Matrix S_inverse = S.invert();
    // S must be invertible, which depends on the R and P_ passed in.
    Matrix K = P_.multiply(H_T).multiply(S_inverse);

    // Compute updated state
    X = X_.add(K.multiply(Y));

    // Compute updated error covariance
    P = I.subtract(K.multiply(H)).multiply(P_);

    // return results
    return X;
  }

  /** Perform both the predict and correct steps for the filter
   * Returns the corrected state vector
   */
  Matrix update(Matrix F, Matrix Q, Matrix Z, Matrix H, Matrix R)
  {
    predict(F, Q);
    correct(Z, H, R);
    return getStateVector();
  }

  Matrix getStateVector()
  {
    return X;
  }

  Matrix getStateCovariance()
  {
    return P;
  }

  boolean isInitted()
  {
    return initted;
  }


}
