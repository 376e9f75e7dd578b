/*
 * Mirrors the SDK DescribeProjectResponse as a Scala case class with optional project details.
 * buildAwsValue converts it to the SDK object, and wrap turns an SDK object into a ReadOnly view
 * that reads the underlying value on each access. asReadOnly chains the two: it builds the SDK
 * value first, then wraps it.
 */
package io.github.beldavio.zioaws.mobile.model

final case class DescribeProjectResponse(details: Option[ProjectDetails] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mobile.model.DescribeProjectResponse = {
    import DescribeProjectResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mobile.model.DescribeProjectResponse
      .builder()
      .optionallyWith(details.map(value => value.buildAwsValue()))(_.details)
      .build()
  }
  def asReadOnly: DescribeProjectResponse.ReadOnly = DescribeProjectResponse.wrap(buildAwsValue())
}
object DescribeProjectResponse {
  private lazy val zioAwsBuilderHelper =
    io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.mobile.model.DescribeProjectResponse]

  trait ReadOnly {
    def editable: DescribeProjectResponse = DescribeProjectResponse(detailsValue.map(value => value.editable))
    def detailsValue: Option[ProjectDetails.ReadOnly]
    def details = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("details", detailsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mobile.model.DescribeProjectResponse) extends ReadOnly {
    /**
     * scala.Option turns a null details() from the SDK object into None before the nested value is
     * wrapped.
     */
    override def detailsValue: Option[ProjectDetails.ReadOnly] = scala.Option(impl.details()).map(value => ProjectDetails.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.mobile.model.DescribeProjectResponse): ReadOnly = new Wrapper(impl)
}
