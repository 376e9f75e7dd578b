/*
 * Converts a Glue location, made of optional JDBC, S3 and DynamoDB lists of code-generation node
 * arguments, between a Scala case class and the AWS SDK model. buildAwsValue turns the case class
 * into the SDK object. wrap puts a read-only view over an SDK object, and editable turns that view
 * back into the case class. asReadOnly links the two directions by building the SDK object and
 * then wrapping it.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class Location(jdbc: Option[Iterable[CodeGenNodeArg]] = None,
                          s3: Option[Iterable[CodeGenNodeArg]] = None,
                          dynamoDB: Option[Iterable[CodeGenNodeArg]] = None)
  {
    /**
     * Each list that is present has every element built by its own buildAwsValue and is passed on
     * as a Java collection; a None field is passed to optionallyWith unchanged.
     */
    def buildAwsValue(): software.amazon.awssdk.services.glue.model.Location = {
      import Location.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.glue.model.Location
        .builder()
        .optionallyWith(jdbc.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.jdbc)
        .optionallyWith(s3.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.s3)
        .optionallyWith(dynamoDB.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.dynamoDB)
        .build()
    }

    /**
     * Each call builds a whole SDK object first, so it costs as much as buildAwsValue.
     */
    def asReadOnly: Location.ReadOnly = Location.wrap(buildAwsValue())
  }

object Location {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.Location] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Every element is mapped back through its editable, so None stays None and Some(empty) stays
     * an empty list.
     */
    def editable: Location = Location(jdbcValue.map(value => value.map(item => item.editable)), s3Value.map(value => value.map(item => item.editable)), dynamoDBValue.map(value => value.map(item => item.editable)))
    def jdbcValue: Option[List[CodeGenNodeArg.ReadOnly]]
    def s3Value: Option[List[CodeGenNodeArg.ReadOnly]]
    def dynamoDBValue: Option[List[CodeGenNodeArg.ReadOnly]]
    /**
     * These effect versions pass the field name and its Option to AwsError.unwrapOptionField, so a
     * missing field comes back as an AwsError instead of None.
     */
    def jdbc: ZIO[Any, AwsError, List[CodeGenNodeArg.ReadOnly]] = AwsError.unwrapOptionField("jdbc", jdbcValue)
    def s3: ZIO[Any, AwsError, List[CodeGenNodeArg.ReadOnly]] = AwsError.unwrapOptionField("s3", s3Value)
    def dynamoDB: ZIO[Any, AwsError, List[CodeGenNodeArg.ReadOnly]] = AwsError.unwrapOptionField("dynamoDB", dynamoDBValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.Location) extends Location.ReadOnly {
    /**
     * SDK v2 list getters can return an empty auto-constructed list when the field was never set;
     * the hasJdbc filter turns that case into None, so an unset field stays distinct from one set
     * to empty.
     */
    override def jdbcValue: Option[List[CodeGenNodeArg.ReadOnly]] = Option(impl.jdbc()).filter(_ => impl.hasJdbc()).map(value => value.asScala.map(item => CodeGenNodeArg.wrap(item)).toList)
    override def s3Value: Option[List[CodeGenNodeArg.ReadOnly]] = Option(impl.s3()).filter(_ => impl.hasS3()).map(value => value.asScala.map(item => CodeGenNodeArg.wrap(item)).toList)
    override def dynamoDBValue: Option[List[CodeGenNodeArg.ReadOnly]] = Option(impl.dynamoDB()).filter(_ => impl.hasDynamoDB()).map(value => value.asScala.map(item => CodeGenNodeArg.wrap(item)).toList)
  }
  
  /**
   * Wraps impl without copying it; each accessor reads and converts impl again on every call.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.Location): Location.ReadOnly = new Wrapper(impl)
}
