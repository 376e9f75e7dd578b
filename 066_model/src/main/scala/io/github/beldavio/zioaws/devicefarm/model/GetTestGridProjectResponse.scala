/*
 * Converts between an immutable Scala model and the AWS SDK Device Farm GetTestGridProjectResponse
 * in both directions. buildAwsValue builds the SDK object, setting the project only when present,
 * while wrap exposes an SDK object through the ReadOnly view, whose editable copies it back.
 */
package io.github.beldavio.zioaws.devicefarm.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class GetTestGridProjectResponse(testGridProject: Option[TestGridProject] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.devicefarm.model.GetTestGridProjectResponse = {
    import GetTestGridProjectResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.devicefarm.model.GetTestGridProjectResponse
      .builder()
      .optionallyWith(testGridProject.map(value => value.buildAwsValue()))(_.testGridProject)
      .build()
  }

  /**
   * Round-trips through the SDK object, so each call builds a new one before wrapping it.
   */
  def asReadOnly: GetTestGridProjectResponse.ReadOnly = GetTestGridProjectResponse.wrap(buildAwsValue())
}

object GetTestGridProjectResponse {
  def wrap(
    impl: software.amazon.awssdk.services.devicefarm.model.GetTestGridProjectResponse
  ): GetTestGridProjectResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: GetTestGridProjectResponse =
      GetTestGridProjectResponse(testGridProject = testGridProjectValue.map(value => value.editable))

    def testGridProjectValue: Option[TestGridProject.ReadOnly]

    def testGridProject: ZIO[Any, AwsError, TestGridProject.ReadOnly] =
      // Yields an AwsError naming the field when testGridProjectValue is None, instead of
      // returning an Option.
      AwsError.unwrapOptionField("testGridProject", testGridProjectValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.devicefarm.model.GetTestGridProjectResponse
  ) extends ReadOnly {
    override def testGridProjectValue: Option[TestGridProject.ReadOnly] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.testGridProject()).map(value => TestGridProject.wrap(value))
  }

  /**
   * Lazy, so it is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.devicefarm.model.GetTestGridProjectResponse
  ] = BuilderHelper.apply
}
