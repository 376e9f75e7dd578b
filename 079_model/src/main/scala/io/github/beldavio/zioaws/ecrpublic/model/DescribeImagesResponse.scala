/*
 * Converts an ECR Public describe-images result between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue turns the case class into an SDK object, wrap views an SDK
 * object through ReadOnly, and editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class DescribeImagesResponse(imageDetails: Option[scala.collection.Iterable[ImageDetail]] =
                                          None,
                                        nextToken: Option[primitives.NextToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.DescribeImagesResponse = {
    import DescribeImagesResponse.zioAwsBuilderHelper.BuilderOps
    // Each Option is set on the builder only when defined, so None leaves the SDK field unset;
    // image details are built one by one into a Java collection.
    software.amazon.awssdk.services.ecrpublic.model.DescribeImagesResponse.builder().optionallyWith(imageDetails.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.imageDetails).optionallyWith(nextToken.map(value => value))(_.nextToken).build()
  }

  def asReadOnly: DescribeImagesResponse.ReadOnly = DescribeImagesResponse.wrap(buildAwsValue())
}

object DescribeImagesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecrpublic.model.DescribeImagesResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeImagesResponse = DescribeImagesResponse(imageDetailsValue.map(value => value.map(item => item.editable)), nextTokenValue.map(value => value))

    def imageDetailsValue: Option[List[ImageDetail.ReadOnly]]

    def nextTokenValue: Option[primitives.NextToken]

    /**
     * Fails with an AwsError naming the field when it is absent.
     */
    def imageDetails: ZIO[Any, AwsError, List[ImageDetail.ReadOnly]] = AwsError.unwrapOptionField("imageDetails", imageDetailsValue)

    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.ecrpublic.model.DescribeImagesResponse) extends DescribeImagesResponse.ReadOnly {
    /**
     * The hasImageDetails filter turns a list the SDK never set into None, unlike a set but empty
     * list.
     */
    override def imageDetailsValue: Option[List[ImageDetail.ReadOnly]] = Option(impl.imageDetails).filter(_ => impl.hasImageDetails()).map(value => value.asScala.map(item => ImageDetail.wrap(item)).toList)

    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecrpublic.model.DescribeImagesResponse): DescribeImagesResponse.ReadOnly = new Wrapper(impl)
}
