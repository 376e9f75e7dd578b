/*
 * Holds an optional list of job scope terms and converts it to and from the SDK JobScopingBlock.
 * buildAwsValue builds each term through its own buildAwsValue and sets the list only when
 * present. wrap exposes an SDK object through ReadOnly, whose editable copies it back into this
 * case class, so asReadOnly is a round trip through the SDK form.
 */
package io.github.beldavio.zioaws.macie2.model

import io.github.beldavio.zioaws.core.AwsError

import scala.jdk.CollectionConverters._

final case class JobScopingBlock(and: Option[Iterable[JobScopeTerm]] = None)
  { 
    def buildAwsValue(): software.amazon.awssdk.services.macie2.model.JobScopingBlock = {
      import JobScopingBlock.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.macie2.model.JobScopingBlock
        .builder()
        .optionallyWith(and.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.and)
        .build()
    }
  def asReadOnly: JobScopingBlock.ReadOnly = JobScopingBlock.wrap(buildAwsValue())
  }
object JobScopingBlock 
 { self =>
  /**
   * Wraps [[software.amazon.awssdk.services.macie2.model.JobScopingBlock]] value and provides getters that return ZIO effects in case the optional value accessed is not defined.
   */
  trait ReadOnly
   { 
      def editable: JobScopingBlock = JobScopingBlock(andValue.map(value => value.map(item => item.editable)))
    
    def andValue: Option[List[JobScopeTerm.ReadOnly]] 
    def and = AwsError.unwrapOptionField("and", andValue)
    }
  
  private class Wrapper(impl: software.amazon.awssdk.services.macie2.model.JobScopingBlock)
  extends ReadOnly
   {
    /**
     * A null list and one that hasAnd reports as unset both give None, so a block built with and =
     * None reads back as None rather than as an empty list.
     */
    override def andValue: Option[List[JobScopeTerm.ReadOnly]] = Option(impl.and).filter(_ => impl.hasAnd()).map(value => value.asScala.map(item => JobScopeTerm.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.macie2.model.JobScopingBlock): ReadOnly = new Wrapper(impl)

  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.macie2.model.JobScopingBlock] = io.github.beldavio.zioaws.core.BuilderHelper.apply
}
