package io.github.beldavio.zioaws.pinpointsmsvoicev2

/**
 * Members declared here are visible throughout package model without imports.
 */
package object model {
  object primitives {}
}
