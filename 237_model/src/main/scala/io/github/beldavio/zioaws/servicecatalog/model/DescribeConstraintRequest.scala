/*
 * Mirrors the SDK DescribeConstraintRequest as an immutable case class with a required id and an
 * optional acceptLanguage. buildAwsValue copies the fields into the SDK builder. wrap exposes an
 * SDK instance through ReadOnly, whose raw *Value accessors feed both editable and the ZIO
 * accessors. asReadOnly goes through the SDK object, so its values are those that were actually
 * built.
 */
package io.github.beldavio.zioaws.servicecatalog.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.servicecatalog.model.primitives.{AcceptLanguage, Id}
import zio.ZIO

final case class DescribeConstraintRequest(acceptLanguage: Option[AcceptLanguage] = None,
                                           id: Id) {
  def buildAwsValue(): software.amazon.awssdk.services.servicecatalog.model.DescribeConstraintRequest =
  {
    import DescribeConstraintRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.servicecatalog.model.DescribeConstraintRequest.builder()
      .optionallyWith(acceptLanguage.map(value => value))(_.acceptLanguage)
      .id(id)
      .build()
  }
  def asReadOnly: DescribeConstraintRequest.ReadOnly = DescribeConstraintRequest.wrap(buildAwsValue())
}
object DescribeConstraintRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.servicecatalog.model.DescribeConstraintRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeConstraintRequest = DescribeConstraintRequest(acceptLanguageValue.map(value => value), idValue)
    def acceptLanguageValue: Option[AcceptLanguage]
    def idValue: Id
    /**
     * The result can fail with AwsError; unwrapOptionField is given the field name and the Option.
     * Use acceptLanguageValue for the plain Option.
     */
    def acceptLanguage: ZIO[Any, AwsError, AcceptLanguage] = AwsError.unwrapOptionField("acceptLanguage", acceptLanguageValue)
    def id: ZIO[Any, Nothing, Id] = ZIO.succeed(idValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.servicecatalog.model.DescribeConstraintRequest) extends DescribeConstraintRequest.ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None.
     */
    override def acceptLanguageValue: Option[AcceptLanguage] = Option(impl.acceptLanguage()).map(value => value)
    override def idValue: Id = impl.id()
  }
  def wrap(impl: software.amazon.awssdk.services.servicecatalog.model.DescribeConstraintRequest): DescribeConstraintRequest.ReadOnly = new Wrapper(impl)
}
