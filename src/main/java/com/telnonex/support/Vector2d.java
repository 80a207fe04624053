package com.telnonex.support;

/**
 * Mutable 2D double point. Equality is exact == on both coordinates, with no tolerance.
 */
public class Vector2d {

public Vector2d() { }

public Vector2d(final double x, final double y) { m_x = x; m_y = y; }

public void set(final double x, final double y)
{
	m_x = x;
	m_y = y;
}

public final boolean equals(final double x, final double y)
{
	return (m_x == x && m_y == y);
}

@Override
public boolean equals(final Object o)
{
	if (this == o) return true;

	if (o instanceof Vector2d)
	{
		final Vector2d r = (Vector2d) o;
		return (m_x == r.m_x && m_y == r.m_y);
	}
	
	return false;
}

@Override
public int hashCode()
{
    // XOR is symmetric, so swapped coordinates such as (1,2) and (2,1) hash alike.
    // Adding 0.0 maps -0.0 to 0.0, so values that equals treats as equal hash alike.
    return Double.valueOf(m_x + 0.0).hashCode() ^ Double.valueOf(m_y + 0.0).hashCode();
}

private double m_x;
private double m_y;

}
