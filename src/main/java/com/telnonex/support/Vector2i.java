/*
 * Holds a mutable pair of ints compared by value in both equals and hashCode. minus returns a new
 * vector, while set and zero change this one in place. The two-argument constructor is private, so
 * outside code starts from the empty or copy constructor and calls set.
 */
package com.telnonex.support;

public class Vector2i {

public Vector2i() { }

private Vector2i(int x, int y) { m_x = x; m_y = y; }

public Vector2i(final Vector2i rhs) { m_x = rhs.m_x; m_y = rhs.m_y; }

public void set(final int x, final int y)
{
  m_x = x;
  m_y = y;
}

public void zero() { m_x = m_y = 0; }

public Vector2i minus(final Vector2i rhs)
{
  return new Vector2i(m_x - rhs.m_x, m_y - rhs.m_y);
}

public final boolean equals(final int x, final int y)
{
  return (m_x == x && m_y == y);
}

@Override
public boolean equals(final Object o)
{
  if (o instanceof Vector2i)
  {
    final Vector2i r = (Vector2i) o;
    return (m_x == r.m_x && m_y == r.m_y);
  }
  
  return false;
}

@Override
public int hashCode()
{
    // The product can wrap on overflow, which keeps it consistent with equals; collisions happen,
    // for example (1,0) and (0,32713) both give 32713.
    return m_x*32713 + m_y;
}

@Override
public String toString()
{
  return "Vector2i(" + m_x + "," + m_y + ")";
}

private int m_x;
private int m_y;

}
