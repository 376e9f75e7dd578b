/*
 * Maps an empty Scala response value to and from the AWS SDK PutExternalModelResponse.
 * buildAwsValue makes an SDK object with no fields set, wrap puts any SDK object behind the
 * ReadOnly view, and editable gives back a new case class.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
final case class PutExternalModelResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.PutExternalModelResponse =
    software.amazon.awssdk.services.frauddetector.model.PutExternalModelResponse
      .builder()
      .build()
  /**
   * Round trip through the SDK object; since the class has no fields, the view's editable always
   * yields a value equal to this one.
   */
  def asReadOnly: PutExternalModelResponse.ReadOnly = PutExternalModelResponse.wrap(buildAwsValue())
}
object PutExternalModelResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.PutExternalModelResponse
  ] = BuilderHelper.apply
  trait ReadOnly { self =>
    def editable: PutExternalModelResponse = PutExternalModelResponse()
  }
  /**
   * Holds the SDK object without reading it, as ReadOnly declares no accessors to implement.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.PutExternalModelResponse
  ) extends PutExternalModelResponse.ReadOnly
  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.PutExternalModelResponse
  ): PutExternalModelResponse.ReadOnly = new Wrapper(impl)
}
