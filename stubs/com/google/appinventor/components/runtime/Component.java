// Stand-in for the component runtime's component: what a form's events come from.
package com.google.appinventor.components.runtime;

public interface Component {
}
