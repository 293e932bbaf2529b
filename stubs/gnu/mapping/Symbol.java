// Stand-in for the Scheme runtime's symbol, written from Screen1's calls: a name.
package gnu.mapping;

public class Symbol {
  final String name;

  public Symbol (String name) {
    this.name = name;
  }

  @Override
  public String toString () {
    return name;
  }
}
