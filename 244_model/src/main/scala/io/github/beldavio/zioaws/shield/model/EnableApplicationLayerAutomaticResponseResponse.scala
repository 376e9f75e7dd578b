/*
 * Mirrors Shield's empty SDK response as a field-less Scala case class. buildAwsValue produces an
 * empty SDK object from its builder, and asReadOnly passes that object to wrap. wrap returns a
 * Wrapper, which ignores the SDK object it holds. Calling editable on that view gives back a new
 * empty case class, so converting either way keeps nothing.
 */
package io.github.beldavio.zioaws.shield.model

import scala.jdk.CollectionConverters._

final case class EnableApplicationLayerAutomaticResponseResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.shield.model.EnableApplicationLayerAutomaticResponseResponse =
    software.amazon.awssdk.services.shield.model.EnableApplicationLayerAutomaticResponseResponse
      .builder()
      .build()

  /**
   * The view is built from a fresh SDK object on each call rather than from this instance
   * directly.
   */
  def asReadOnly
      : io.github.beldavio.zioaws.shield.model.EnableApplicationLayerAutomaticResponseResponse.ReadOnly =
    io.github.beldavio.zioaws.shield.model.EnableApplicationLayerAutomaticResponseResponse
      .wrap(buildAwsValue())
}
object EnableApplicationLayerAutomaticResponseResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.shield.model.EnableApplicationLayerAutomaticResponseResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * There are no fields to copy, so each call returns a new instance equal to every other.
     */
    def editable: EnableApplicationLayerAutomaticResponseResponse =
      EnableApplicationLayerAutomaticResponseResponse()
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.shield.model.EnableApplicationLayerAutomaticResponseResponse
  ) extends io.github.beldavio.zioaws.shield.model.EnableApplicationLayerAutomaticResponseResponse.ReadOnly
  def wrap(
      impl: software.amazon.awssdk.services.shield.model.EnableApplicationLayerAutomaticResponseResponse
  ): io.github.beldavio.zioaws.shield.model.EnableApplicationLayerAutomaticResponseResponse.ReadOnly =
    new Wrapper(impl)
}
