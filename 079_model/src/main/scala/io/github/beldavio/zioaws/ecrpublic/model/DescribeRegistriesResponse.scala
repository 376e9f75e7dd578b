/*
 * Converts an ECR Public DescribeRegistries response between a Scala case class and the AWS SDK
 * value. buildAwsValue turns the case class into an SDK object. wrap puts a ReadOnly view over an
 * SDK object, and editable turns that view back into a case class, so asReadOnly and editable form
 * a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class DescribeRegistriesResponse(
  registries: Iterable[io.github.beldavio.zioaws.ecrpublic.model.Registry],
  nextToken: Option[io.github.beldavio.zioaws.ecrpublic.model.primitives.NextToken] = None
) {
  /**
   * Each Registry is converted through its own buildAwsValue, and the result is handed to the
   * builder as a Java collection; nextToken goes through BuilderHelper's optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.DescribeRegistriesResponse = {
    import DescribeRegistriesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecrpublic.model.DescribeRegistriesResponse
      .builder()
      .registries(registries.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Builds the SDK value first and then wraps it, so the view reads from the SDK object rather
   * than from this case class.
   */
  def asReadOnly: DescribeRegistriesResponse.ReadOnly = DescribeRegistriesResponse.wrap(buildAwsValue())
}
object DescribeRegistriesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ecrpublic.model.DescribeRegistriesResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeRegistriesResponse =
      // Turns each Registry view back into its case class through that view's editable.
      DescribeRegistriesResponse(registriesValue.map(item => item.editable), nextTokenValue.map(value => value))
    def registriesValue: List[io.github.beldavio.zioaws.ecrpublic.model.Registry.ReadOnly]
    def nextTokenValue: Option[io.github.beldavio.zioaws.ecrpublic.model.primitives.NextToken]
    def registries: zio.ZIO[Any, Nothing, List[io.github.beldavio.zioaws.ecrpublic.model.Registry.ReadOnly]] =
      zio.ZIO.succeed(registriesValue)
    def nextToken: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.ecrpublic.model.primitives.NextToken] =
      // Yields the token, or fails with an AwsError naming the field nextToken when it is absent.
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.ecrpublic.model.DescribeRegistriesResponse
  ) extends DescribeRegistriesResponse.ReadOnly {
    /**
     * Converts the SDK list again on every call, building a new List of wrapped registries each
     * time.
     */
    override def registriesValue: List[io.github.beldavio.zioaws.ecrpublic.model.Registry.ReadOnly] =
      impl
        .registries()
        .asScala
        .map(item => io.github.beldavio.zioaws.ecrpublic.model.Registry.wrap(item))
        .toList
    override def nextTokenValue: Option[io.github.beldavio.zioaws.ecrpublic.model.primitives.NextToken] =
      // Option turns a null from the SDK getter into None.
      Option(impl.nextToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.ecrpublic.model.DescribeRegistriesResponse
  ): DescribeRegistriesResponse.ReadOnly = new Wrapper(impl)
}
