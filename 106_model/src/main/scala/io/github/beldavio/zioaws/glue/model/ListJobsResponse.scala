/*
 * Mirrors the Glue SDK ListJobsResponse as an immutable Scala case class and converts both ways.
 * buildAwsValue copies the set fields into an SDK builder, wrap views an SDK instance through
 * ReadOnly, and editable turns that view back into the case class. asReadOnly goes through a
 * freshly built SDK object.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class ListJobsResponse(
  jobNames: Option[Iterable[primitives.NameString]] = None,
  nextToken: Option[primitives.GenericString] = None
) {
  /**
   * Fields that are None are left unset on the builder, and jobNames becomes a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.ListJobsResponse = {
    import ListJobsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.ListJobsResponse.builder
      .optionallyWith(jobNames.map(value => value.map(item => item).asJavaCollection))(
        _.jobNames
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListJobsResponse.ReadOnly = ListJobsResponse.wrap(buildAwsValue())
}
object ListJobsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.ListJobsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListJobsResponse =
      ListJobsResponse(
        jobNamesValue.map(value => value),
        nextTokenValue.map(value => value)
      )
    def jobNamesValue: Option[List[primitives.NameString]]
    def nextTokenValue: Option[primitives.GenericString]
    /**
     * Fails with an AwsError naming the field when the value is absent.
     */
    def jobNames: ZIO[Any, AwsError, List[primitives.NameString]] = AwsError.unwrapOptionField("jobNames", jobNamesValue)
    def nextToken: ZIO[Any, AwsError, primitives.GenericString] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.ListJobsResponse) extends ReadOnly {
    override def jobNamesValue: Option[List[primitives.NameString]] =
      // Checks hasJobNames so a list the SDK reports as unset becomes None rather than Some(Nil).
      Option(impl.jobNames).filter(_ => impl.hasJobNames()).map(value => value.asScala.map(item => item).toList)
    override def nextTokenValue: Option[primitives.GenericString] = Option(impl.nextToken).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.ListJobsResponse): ListJobsResponse.ReadOnly = new Wrapper(
    impl
  )
}
