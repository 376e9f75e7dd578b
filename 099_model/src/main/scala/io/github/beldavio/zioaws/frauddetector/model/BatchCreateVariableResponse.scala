/*
 * Converts between an immutable Scala case class holding optional variable-creation errors and the
 * AWS SDK response. buildAwsValue turns each error into its SDK form and fills the SDK builder,
 * while wrap goes back through a read-only view whose editable rebuilds the case class.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._

final case class BatchCreateVariableResponse(errors: Option[Iterable[BatchCreateVariableError]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.BatchCreateVariableResponse = {
    import BatchCreateVariableResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.BatchCreateVariableResponse.builder().optionallyWith(errors.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.errors)
      .build()
  }
  /**
   * Builds an SDK object and wraps it, so this view reads values the same way as views of real
   * responses.
   */
  def asReadOnly: BatchCreateVariableResponse.ReadOnly = BatchCreateVariableResponse.wrap(buildAwsValue())
}
object BatchCreateVariableResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.frauddetector.model.BatchCreateVariableResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: BatchCreateVariableResponse = BatchCreateVariableResponse(errorsValue.map(value => value.map(item => item.editable)))
    def errorsValue: Option[List[BatchCreateVariableError.ReadOnly]]
    def errors: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[BatchCreateVariableError.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("errors", errorsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.BatchCreateVariableResponse) extends BatchCreateVariableResponse.ReadOnly {
    /**
     * The hasErrors check keeps an unset SDK list, which reads back as empty, as None rather than
     * an empty list.
     */
    override def errorsValue: Option[List[BatchCreateVariableError.ReadOnly]] = Option(impl.errors()).filter(_ => impl.hasErrors()).map(value => value.asScala.map(item => BatchCreateVariableError.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.BatchCreateVariableResponse): BatchCreateVariableResponse.ReadOnly = new Wrapper(impl)
}
