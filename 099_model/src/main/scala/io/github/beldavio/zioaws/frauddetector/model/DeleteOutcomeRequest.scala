/*
 * Converts an outcome-deletion request that carries one name between an immutable Scala case class
 * and the AWS SDK frauddetector request. buildAwsValue copies the name into a fresh SDK builder.
 * wrap puts an SDK object behind the ReadOnly view, and editable turns that view back into the
 * case class, so asReadOnly is a round trip through a newly built SDK object.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._

final case class DeleteOutcomeRequest(name: io.github.beldavio.zioaws.frauddetector.model.primitives.Identifier) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.DeleteOutcomeRequest = {
    import DeleteOutcomeRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.DeleteOutcomeRequest
      .builder()
      .name(name)
      .build()
  }
  /**
   * A new SDK object is built on every call, and the result wraps that object rather than this
   * case class.
   */
  def asReadOnly: DeleteOutcomeRequest.ReadOnly = DeleteOutcomeRequest.wrap(buildAwsValue())
}
object DeleteOutcomeRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.DeleteOutcomeRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteOutcomeRequest = DeleteOutcomeRequest(name = nameValue)
    def nameValue: io.github.beldavio.zioaws.frauddetector.model.primitives.Identifier
    /**
     * Reading the field cannot fail, so the already-read value is lifted into an effect with no
     * error channel.
     */
    def name: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.frauddetector.model.primitives.Identifier] =
      zio.ZIO.succeed(nameValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.DeleteOutcomeRequest
  ) extends ReadOnly {
    override def nameValue: io.github.beldavio.zioaws.frauddetector.model.primitives.Identifier = impl.name()
  }
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.DeleteOutcomeRequest): ReadOnly =
    new Wrapper(impl)
}
