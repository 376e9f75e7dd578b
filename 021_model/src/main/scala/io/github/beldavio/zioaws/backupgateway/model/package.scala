/*
 * Defines Marker and Token for the model as plain String aliases.
 */
package io.github.beldavio.zioaws.backupgateway

package object model {

  object primitives {
    type Marker = String
    type Token = String
  }

}
