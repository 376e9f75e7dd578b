package io.github.beldavio.zioaws.worklink

/**
 * Members of this package object are visible throughout model without imports.
 */
package object model {
  object primitives {

  }
}
