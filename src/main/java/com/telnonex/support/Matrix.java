package com.telnonex.support;

/**
 * Basic matrix implementation for Linear Algebra. Supports invert().
 */
public class Matrix {

    /**
     * Matrices whose row and column counts are both below this size (up to 5x5) reuse the
     * per-instance PREALLOC rows. A dimension of 6 or more gets its own arrays.
     */
    private static final int PREALLOC_SIZE = 6;

    private final double[][] PREALLOC = new double[PREALLOC_SIZE][];
    private double[][] data;
    private int rows;
    private int cols;

    /**
     * Every public constructor chains here first, so PREALLOC always holds six 6-element rows that
     * data can point at.
     */
    private Matrix() {

        for (int i = 0; i < PREALLOC_SIZE; i++) {
            PREALLOC[i] = new double[PREALLOC_SIZE];
        }
    }

    /**
     * Constructs rows*cols Matrix and initializes the data with a copy
     * of the data in mat.
     *
     * @param rows
     * @param cols 0 for a square matrix of order <code>rows</code>
     * @param mat may be null
     */
    public Matrix(final int rows, final int cols, final double[][] mat) {
        this();
        this.data = PREALLOC;
        // A cols of 0 means a square matrix of order rows.
        resize(rows, cols == 0 ? rows : cols);
        if (mat != null) {
            for (int i = 0; i < rows; i++) {
                // This copies only rows x this.cols values, so mat must have at least that many
                // rows and columns. Extra entries in mat are ignored.
                System.arraycopy(mat[i], 0, this.data[i], 0, this.cols);
            }
        }
    }

    /**
     * Constructs rows*cols Matrix, or a square matrix of order <code>rows</code>
     * if cols is 0.
     *
     * @param rows
     * @param cols
     */
    public Matrix(final int rows, final int cols) {
        this();
        this.data = PREALLOC;
        resize(rows, cols == 0 ? rows : cols);
    }

    /**
     * Copy Constructor constructs a new matrix from rhs.
     *
     * @param rhs
     */
    public Matrix(final Matrix rhs) {
        this();
        // data is still null and rows/cols are 0 here, so assignFrom always resizes unless rhs is
        // 0x0.
        assignFrom(rhs);
    }

    /**
     * This leaves a 0x0 matrix backed by PREALLOC. Because rows and cols are already 0, zero()
     * clears nothing.
     */
    public void free() {

        if (this.data != this.PREALLOC) {
            this.data = null;
        }
        this.rows = 0;
        this.cols = 0;
        this.data = this.PREALLOC;
        zero();
    }

    public void zero() {
        for (int i = 0; i < this.rows; i++) {
            for (int j = 0; j < this.cols; j++) {
                this.data[i][j] = 0.0;
            }
        }
    }

    /**
     * This does not keep the old contents. For small sizes it reuses PREALLOC, and zero() runs
     * with the new rows/cols, which are set before it is called. For larger sizes it
     * uses new Java arrays, which start at 0.0. Callers that need the old values, such as
     * joinColumns and joinRows, copy them out first.
     */
    public void resize(final int rows, final int cols) {
        this.data = null;
        if (rows < PREALLOC_SIZE && cols < PREALLOC_SIZE) {
            this.data = this.PREALLOC;
            this.rows = rows;
            this.cols = cols;
            zero();
        } else {
            // For example, a 6x3 matrix lands here because 6 is not below PREALLOC_SIZE.
            this.data = new double[rows][];
            for (int i = 0; i < rows; i++) {
                this.data[i] = new double[cols];
            }
        }
        this.rows = rows;
        this.cols = cols;
    }

    private boolean isSameSize(final Matrix rhs) {

        return ((rhs.getRows() == this.rows) && (rhs.getCols() == this.cols));
    }

    /**
     * Assigns rhs to this.
     *
     * @param rhs
     */
    public void assignFrom(final Matrix rhs) {

        /* check for self assignment */

        if (this != rhs) {
            /* check for size mismatch and resize if necessary */
            if (!isSameSize(rhs)) {
                // Throwing away the old contents is fine here, because the loop below overwrites
                // every entry.
                resize(rhs.getRows(), rhs.getCols());
            }

            /* do assignment */
            for (int i = 0; i < this.rows; i++) {
                // arraycopy copies values, so this matrix never shares row arrays with rhs.
                System.arraycopy(rhs.getRow(i), 0, this.data[i], 0, this.cols);
            }
        }
    }

    /**
     * Perform matrix addition.
     * @param rhs
     * @return sum of matrices or null if matrices are not of the same size.
     */
    public Matrix add(final Matrix rhs) {

        Matrix result;

        if (!isSameSize(rhs)) {
            return null;
        }

        result = new Matrix(this);

        for (int i = 0; i < this.rows; i++) {
            for (int j = 0; j < this.cols; j++) {
                result.set(i, j, this.data[i][j] + rhs.get(i, j));
            }
        }
        return result;
    }

    /**
     * Perform matrix subtraction.
     * @param rhs
     * @return difference of matrices or null if matrices are not of the same
     *          size.
     */
    public Matrix subtract(final Matrix rhs) {
        Matrix result;

        if (!isSameSize(rhs)) {
            return null;
        }

        result = new Matrix(this);

        for (int i = 0; i < this.rows; i++) {
            for (int j = 0; j < this.cols; j++) {
                result.set(i, j, this.data[i][j] - rhs.get(i, j));
            }
        }
        return result;
    }

    /**
     * Perform matrix multiplication.
     *
     * @param rhs multiplicand.
     * @return product of this*rhs.
     */
    public Matrix multiply(final Matrix rhs) {
        if (this.cols != rhs.getRows()) {
            return null;
        }

        // result is a fresh instance, so its entries start at 0.0, which the accumulation below
        // relies on.
        final Matrix result = new Matrix(this.rows, rhs.getCols());

        final int rhsCols = rhs.getCols(), rhsRows = rhs.getRows();

        for (int i = 0; i < this.rows; i++) {
            for (int j = 0; j < rhsCols; j++) {
                // rhsRows equals this.cols here, because of the check above.
                for (int k = 0; k < rhsRows; k++) {
                    final double sum = result.get(i, j);
                    result.set(i, j, sum + this.data[i][k] * rhs.get(k, j));
                }
            }
        }
        return result;
    }

    /**
     * Scale matrix by <code>scalar</code>.
     *
     * @param scalar
     * @return scaled matrix
     */
    public Matrix scale(final double scalar) {
        Matrix result;
        result = new Matrix(this);

        for (int i = 0; i < this.rows; i++) {
            for (int j = 0; j < this.cols; j++) {
                result.set(i, j, this.data[i][j] * scalar);
            }
        }
        return result;
    }

    /**
     * Negate matrix
     *
     * @return negative (additive inverse)
     */
    public Matrix negate() {
        Matrix result;
        result = new Matrix(this);

        for (int i = 0; i < this.rows; i++) {
            for (int j = 0; j < this.cols; j++) {
                result.set(i, j, -this.data[i][j]);
            }
        }
        return result;
    }

    /**
     * Calculate the matrix transpose
     *
     * @return transpose of this
     */
    public Matrix transpose() {
        Matrix result;
        // The dimensions are swapped, so an r x c matrix gives a c x r result.
        result = new Matrix(this.cols, this.rows);

        for (int i = 0; i < this.rows; i++) {
            for (int j = 0; j < this.cols; j++) {
                result.set(j, i, this.data[i][j]);
            }
        }
        return result;
    }

    /**
     * create an identity matrix of size <code>rows</code>*<code>rows</code>.
     *
     * @param rows size of matrix
     * @return the identity matrix
     */
    public static Matrix identity(final int rows) {
        Matrix result;
        result = new Matrix(rows, rows);

        for (int i = 0; i < rows; i++) {
            result.set(i, i, 1.0);
        }

        return result;
    }

    /**
     * creates a <code>rows</code>*<code>cols</code> or rectangular identity
     * matrix.
     *
     * @param rows
     * @param cols
     * @return the identity matrix
     */
    public static Matrix identityRectangular(final int rows, final int cols) {
        Matrix result;
        result = new Matrix(rows, cols);

        final int min = (rows < cols) ? rows : cols; // determine which dimension to use.

        for (int i = 0; i < min; i++) {
            result.set(i, i, 1.0);
        }

        return result;
    }

    /**
     * creates a matrix from array of doubles
     *
     * @param diagonal double[] matrix diagonal
     * @return the Diagonal matrix
     */
    public static Matrix diagonal(final double[] diagonal) {
        return Matrix.diagonal(diagonal, diagonal.length);
    }

    /**
     * creates a matrix from array of doubles
     *
     * @param diagonal double[] matrix diagonal
     * @return the Diagonal matrix
     */
    public static Matrix diagonal(final double[] diagonal, final int dim) {
        final Matrix result;
        result = new Matrix(dim, dim);

        // dim must not exceed diagonal.length, otherwise the array index throws.
        for (int i = 0; i < dim; i++) {
            result.set(i, i, diagonal[i]);
        }

        return result;
    }

    /**
     * creates a <code>rows</code>*1 vector.
     *
     * @param rows
     * @return the vector
     */
    public static Matrix vector(final int rows) {
        return new Matrix(rows, 1);

    }

    /**
     * Get Matrix element.
     *
     * @param row
     * @param col
     * @return matrix element at row*col
     */
    public double get(final int row, final int col) {
        return this.data[row][col];
    }

    /**
     * Set Matrix element.
     *
     * @param row
     * @param col
     * @param value
     */
    public void set(final int row, final int col, final double value) {
        this.data[row][col] = value;
    }

    /**
     * @return number of rows in matrix.
     */
    public int getRows() {
        return this.rows;
    }

    /**
     * @return number of cols in matrix.
     */
    public int getCols() {
        return this.cols;
    }

    /**
     * Split a <code>subRows</code>*<code>subCols</code>rectangle out of the
     * matrix.
     *
     * @param startRow
     * @param startCol
     * @param subRows
     * @param subCols
     * @return sub-matrix of <code>subRows</code>x<code>subCols</code>.
     */
    private Matrix split(int startRow, int startCol, int subRows, int subCols) {

        // The requested rectangle is clipped to the matrix. For example, on a 5x5 matrix, split(3,
        // 3, 4, 4) returns a 2x2.
        Matrix result;

        /* clip sub-matrix to fit in this matrix */

        if (startRow + subRows > this.rows) {
            subRows = this.rows - startRow;
        }
        if (startCol + subCols > this.cols) {
            subCols = this.cols - startCol;
        }

        result = new Matrix(subRows, subCols);

        for (int i = 0; i < subRows; i++) {
            for (int j = 0; j < subCols; j++) {
                result.set(i, j, this.data[i + startRow][j + startCol]);
            }
        }

        return result;
    }

    /**
     * get a row from the matrix.
     *
     * @param row
     * @return reference to row vector.
     */
    private double[] getRow(final int row) {
        // This returns the live internal row, not a copy. Callers only use it as an arraycopy
        // source.
        return this.data[row];
    }

    /**
     * Joins another matrix to this one, to the right side.
     * @param mat
     */
    void joinColumns(final Matrix mat) {

        // If the row counts differ, the call silently does nothing.
        if (this.rows == mat.getRows()) {
            // A snapshot is needed because resize discards the data. When the size stays small,
            // resize also zeroes the same PREALLOC rows it reuses.
            final Matrix temp = new Matrix(this);
            resize(this.rows, this.cols + mat.getCols());

            for (int i = 0; i < this.rows; i++) {
                System.arraycopy(temp.getRow(i), 0, this.data[i], 0, temp.getCols());
                // mat's columns are placed right after this matrix's original temp.getCols()
                // columns.
                System.arraycopy(mat.getRow(i), 0, this.data[i], temp.getCols(), mat.getCols());
            }
        }
    }

    /**
     * Joins another matrix to this one, to the bottom.
     *
     * @param mat
     */
    private void joinRows(final Matrix mat) {
        // If the column counts differ, the call silently does nothing.
        if (this.cols == mat.getCols()) {
            final Matrix temp = new Matrix(this);
            resize(this.rows + mat.getRows(), this.cols);
            for (int i = 0; i < temp.getRows(); i++) {
                System.arraycopy(temp.getRow(i), 0, this.data[i], 0, this.cols);
            }
            for (int i = 0; i < mat.getRows(); i++) {
                System.arraycopy(mat.getRow(i), 0, this.data[temp.getRows() + i], 0, this.cols);
            }
        }
    }

    /**
     * invert this matrix
     *
     * @return inverse of matrix, or null if the matrix is not square
     */
    public Matrix invert() {

        // Only square matrices are inverted. Anything else returns null.
        if (this.rows != this.cols) {
            return null;
        }

        if (this.rows == 1) {
            // A zero entry gives an Infinity result (IEEE division), not an exception.
            final double tmp = 1.0 / this.data[0][0];
            return new Matrix(1, 1, new double[][] { { tmp } });
        } else if (this.rows == 2) {
            final double[][] inverse = new double[2][2];
            final double[] firstRow = this.data[0];
            final double a = firstRow[0];
            final double b = firstRow[1];
            final double[] secondRow = this.data[1];
            final double c = secondRow[0];
            final double d = secondRow[1];
            // Example: for [[4,7],[2,6]], det = 24 - 14 = 10, so the inverse is
            // [[0.6,-0.7],[-0.2,0.4]]. A zero determinant makes scale Infinity, and the entries
            // become Infinity or NaN.
            final double scale = 1.0 / (a * d - b * c);
            inverse[0][0] = d * scale;
            inverse[0][1] = -b * scale;
            inverse[1][0] = -c * scale;
            inverse[1][1] = a * scale;
            return new Matrix(2, 2, inverse);
        } else {

            /* Partition the matrix into four submatrices m11, m12, m21, m22
             * and compute the inverse blockwise, recursively inverting the
             * diagonal blocks. The resulting blocks are joined back into the
             * full inverse. */

            final int m11Size = (this.rows >> 1) + 1;
            // m11 takes the larger half. For n=3 the blocks are 2 and 1; for n=4, 3 and 1; for
            // n=5, 3 and 2. For n >= 3, m22Size is always at least 1.
            final int m22Size = this.rows - m11Size;

            /* do initial partition */

            final Matrix m11 = split(0, 0, m11Size, m11Size);
            // The blocks are m12 (m11Size x m22Size), m21 (m22Size x m11Size) and m22 (m22Size x
            // m22Size).
            final Matrix m12 = split(0, m11Size, m11Size, m22Size);
            final Matrix m21 = split(m11Size, 0, m22Size, m11Size);
            final Matrix m22 = split(m11Size, m11Size, m22Size, m22Size);

            /* invert m22 */
            final Matrix rm22 = m22.invert();

            /* calculate t = (m11-m12*m22inv*m21) */
            Matrix rm11 = m12.multiply(rm22);
            // The shapes go (m11Size x m22Size)(m22Size x m22Size)(m22Size x m11Size), giving an
            // m11Size x m11Size result, the same size as m11.
            rm11 = rm11.multiply(m21);
            // This is the Schur complement of m22. The method needs both it and m22 to be
            // invertible; otherwise Infinity or NaN from the 1x1 or 2x2 cases spreads through.
            rm11 = m11.subtract(rm11);

            /* invert t */
            rm11 = rm11.invert();

            /*
             * construct the inverse from
             * m11inv = (m11-m12*m22inv*m21)inv
             * m12inv = -t*m12*rm22
             * m21inv = -rm22*m21*t
             * m22inv = rm22+rm22*m21*t*m12*m22inv
             */

            Matrix temp = rm11.negate();
            // Here temp is -T^-1, where T is the Schur complement, so rm12 = -T^-1 * m12 * m22^-1.
            final Matrix rm12 = temp.multiply(m12).multiply(rm22);
            final Matrix rm21 = rm22.negate().multiply(m21).multiply(rm11);
            // The bottom-right block is m22^-1 + m22^-1 * m21 * T^-1 * m12 * m22^-1.
            temp = rm22.add(rm22.multiply(m21).multiply(rm11).multiply(m12).multiply(rm22));

            /* put them together in a result full matrix */

            rm11.joinColumns(rm12);
            rm21.joinColumns(temp);
            rm11.joinRows(rm21);

            /* return the inverse matrix */

            return rm11;

        }
    }

    /**
     * Returns 0.0 for a non-square matrix.
     */
    double trace() {

        double trace = 0.0;
        if (this.rows == this.cols) {
            for (int i = 0; i < this.rows; i++) {
                trace += get(i, i);
            }
        }
        return trace;
    }

}
